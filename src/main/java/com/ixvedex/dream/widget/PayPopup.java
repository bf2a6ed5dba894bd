/*
 * Bottom popup for choosing a payment method for a given amount. The current field holds the
 * choice, the two row clicks set it and call setImg to redraw both indicator icons, and the ensure
 * button hands amount and choice to the listener. All four buttons share one click listener that
 * is attached in onCreate, which also looks up the image views that setImg needs.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

import java.text.MessageFormat;

public class PayPopup extends BottomPopupView {

    private int current = -1; // -1 代表未选择 0 代表支付宝 1 代表微信
    private ImageView imgWx ;
    private ImageView imgZfb ;
    private OnPayListener listener ;
    private String payAmount ;

    public PayPopup(Context context, String payAmount, OnPayListener listener) {
        super(context);
        this.listener = listener;
        this.payAmount = payAmount ;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.ll_wx).setOnClickListener(clickListener);
        findViewById(R.id.ll_zfb).setOnClickListener(clickListener);
        findViewById(R.id.btn_ensure).setOnClickListener(clickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(clickListener);

        imgWx = findViewById(R.id.img_wx);
        imgZfb = findViewById(R.id.img_zfb);

        ((TextView)findViewById(R.id.tv_pay_amount)).setText(MessageFormat.format("¥{0}",payAmount));
    }

    /**
     * As a field initializer this runs before the constructor body, so the listener already exists
     * when onCreate attaches it.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.ll_zfb:
                current = 0 ;
                setImg();
                break;
            case R.id.ll_wx:
                current = 1 ;
                setImg();
                break;
            case R.id.btn_ensure:
                // Confirming without a choice shows a toast and keeps the popup open.
                if (current == -1) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // With no listener, ensure neither reports nor dismisses, so the popup stays open;
                // only cancel closes it then.
                if (listener != null) {
                    listener.onPay(payAmount , current);
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    };

    private void setImg(){
        // Both icons are set on every change, so after a choice exactly one shows as selected.
        imgWx.setImageResource(current == 1 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselected);
        imgZfb.setImageResource(current == 0 ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselected);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }

    public interface OnPayListener{
        /**
         * 选择支付方式之后返回。
         * @param amount 支付金额
         * @param currentType 支付方式( 0 : 支付宝 1：微信 )
         */
        void onPay(String amount , int currentType);
    }
}
