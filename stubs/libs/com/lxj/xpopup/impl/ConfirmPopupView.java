// A stand-in for XPopup (com.lxj.xpopup), written from the app's calls: the confirm popup of
// XPopup.Builder.asConfirm, a title, a message and the cancel and confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its title, message and buttons in code on its first show, where the XPopup library
 * inflates a layout of its own.
 */
public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(title, 18, Color.BLACK);
            tvTitle.setGravity(Gravity.CENTER);
            box.addView(tvTitle);
        }
        TextView tvContent = text(content, 15, Color.DKGRAY);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, pad, 0, pad);
        box.addView(tvContent);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            TextView cancel = text(cancelText, 16, Color.GRAY);
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
            buttons.addView(cancel);
        }
        // The confirm text has a fixed colour here, where the library takes XPopup's primary
        // colour.
        TextView confirm = text(confirmText, 16, 0xFF1E6FE8);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }
}
