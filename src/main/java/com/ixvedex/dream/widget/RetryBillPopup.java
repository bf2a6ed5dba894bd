/*
 * Bottom sheet that shows a money string and a monthly count supplied by the caller, then reports
 * a confirm tap to the listener. The constructor only stores the values, and onCreate binds and
 * fills the views when the popup library builds the sheet. Close and cancel only dismiss, while
 * confirm dismisses and then calls onInput.
 */
package com.ixvedex.dream.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

/**
 * 发票换开确认弹窗
 */
@SuppressLint("ViewConstructor")
public class RetryBillPopup extends BottomPopupView {

    private String money;
    private String times;
    private OnInputListener listener;
    private TextView tvMoney, tvSure, tvCancel, tvWarn;

    public RetryBillPopup(@NonNull Context context, String money, String times, OnInputListener listener) {
        super(context);
        this.money = money;
        this.times = times;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvMoney = findViewById(R.id.tv_money);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);
        tvWarn = findViewById(R.id.tv_warn);

        tvMoney.setText(money);
        // The count sits in a red font span between two grey ones, so only the number stands out;
        // for times "2" the notice ends with a red 2 followed by 次. The two-argument fromHtml
        // requires API 24 or later.
        tvWarn.setText(Html.fromHtml("<font color='#868B9B'>每人每月最多可操作3次发票换开，本月已操作：</font>"
                + "<font color='#FF6160'>" + times + "</font><font color='#868B9B'>次</font>", Html.FROM_HTML_MODE_LEGACY));
        // Debouncing drops rapid repeat taps on all three views, so confirm cannot fire twice
        // before the sheet closes.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.img_close),
                findViewById(R.id.tv_cancel), findViewById(R.id.tv_sure)}, clickListener);
    }

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // With a null listener the confirm tap does nothing at all, and the sheet stays
                // open.
                if (listener != null) {
                    dismiss();
                    // There is no input field, so the listener always gets an empty string here.
                    listener.onInput("");
                }
                break;
            default:
                break;
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_retry_bill;
    }

    public interface OnInputListener {

        /**
         * 确定按钮点击
         *
         * @param string 内容
         */
        void onInput(String string);
    }
}
