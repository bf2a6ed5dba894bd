/*
 * Bottom sheet where the user edits an email address prefilled by the caller. onCreate fills the
 * field and moves the cursor to its end. A send tap trims and validates the text, then either
 * dismisses and passes the address to the listener or shows a toast and stays open. The close icon
 * only dismisses.
 */
package com.ixvedex.dream.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

import java.util.Objects;

/**
 * 发送发票到邮箱
 */
@SuppressLint("ViewConstructor")
public class SendBillPopup extends BottomPopupView {

    private String email;
    private OnInputListener listener;
    private DeleteEditText etEmail;

    public SendBillPopup(@NonNull Context context, String email, OnInputListener listener) {
        super(context);
        this.email = email;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etEmail = findViewById(R.id.et_email);
        etEmail.setText(email);
        Editable text = etEmail.getText();
        Objects.requireNonNull(text);
        etEmail.setSelection(text.toString().length());
        // Debouncing ignores quick repeat taps, so a valid address is not sent twice.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.img_close), findViewById(R.id.bt_send)}, clickListener);
    }

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.bt_send:
                // With a null listener a send tap neither validates nor dismisses.
                if (listener != null) {
                    Editable text = etEmail.getText();
                    Objects.requireNonNull(text);
                    String email = text.toString().trim();
                    if (RegexUtils.isEmail(email)) {
                        dismiss();
                        listener.onInput(email);
                    } else {
                        // The sheet stays open so the user can correct the address.
                        ToastUtils.showShort("请输入正确格式的邮箱地址");
                    }
                }
                break;
            default:
                break;
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_send_email;
    }

    public interface OnInputListener {

        /**
         * 发送按钮点击
         *
         * @param string 内容
         */
        void onInput(String string);
    }
}
