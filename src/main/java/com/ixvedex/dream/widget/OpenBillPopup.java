/*
 * Bottom popup that shows an invoice title and code and asks the user to confirm. The constructor
 * stores the three values, and onCreate fills the layout named by getImplLayoutId, hides the code
 * row when there is no code, and routes the close and confirm buttons through one debounced
 * handler. Confirm calls the listener, if there is one, before dismissing; close only dismisses.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

/**
 * 展示发票的弹窗
 */
public class OpenBillPopup extends BottomPopupView {

    private final String title ;
    private final String code;
    private final OnConfirmListener listener ;


    public OpenBillPopup(Context context , String title , String code , OnConfirmListener listener) {
        super(context);
        this.title = title ;
        this.code = code ;
        this.listener = listener ;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ((TextView)findViewById(R.id.tv_invoice_title)).setText(title);
        ((TextView)findViewById(R.id.tv_code)).setText(code);

        // TextUtils.isEmpty treats null and "" alike, so either case hides the whole ll_code row
        // instead of showing a blank code.
        findViewById(R.id.ll_code).setVisibility(TextUtils.isEmpty(code) ? GONE : VISIBLE);

        // Debouncing guards against repeated taps calling onConfirm more than once while the popup
        // is closing.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.img_close), findViewById(R.id.bt_confirm)}, view -> {
            switch (view.getId()) {
                case R.id.img_close:
                    dismiss();
                    break;
                case R.id.bt_confirm:
                    // The listener may be null; confirm then just dismisses.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                    break;
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_bill;
    }


    public interface  OnConfirmListener{
        /**
         * 确定开票
         */
        void onConfirm();
    }
}
