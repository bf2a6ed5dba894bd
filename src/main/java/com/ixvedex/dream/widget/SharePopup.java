/*
 * Bottom sheet offering three share targets and a cancel button. The popup itself is the click
 * listener of all four views bound in onCreate. Cancel only dismisses, while a target tap reports
 * its index to the listener and then dismisses.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

/**
 * 分享弹窗
 */
public class SharePopup extends BottomPopupView implements View.OnClickListener {

    private final OnItemSelectListener mListener;

    public SharePopup(@NonNull Context context, OnItemSelectListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_wx).setOnClickListener(this);
        findViewById(R.id.ll_circle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn) {
            dismiss();
        } else if (mListener != null) {
            if (id == R.id.ll_qq) {
                mListener.onSelect(0);
            } else if (id == R.id.ll_wx) {
                mListener.onSelect(1);
            } else if (id == R.id.ll_circle) {
                mListener.onSelect(2);
            }
            // Dismissal follows the callback, so the listener runs while the sheet is still
            // showing; any other id reaching here only dismisses.
            dismiss();
        }
    }

    public interface OnItemSelectListener {

        /**
         * 点击选项
         *
         * @param index 0：QQ，1：微信，2：朋友圈
         */
        void onSelect(int index);
    }
}
