// A stand-in for XPopup (com.lxj.xpopup), written from the app's calls: a popup is a view that
// inflates getImplLayoutId() and runs onCreate() on its first show, then shows in a dialog, or in a
// drop-down window under the view given to XPopup.Builder.atView.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupView extends FrameLayout {
    private View atView;
    private boolean clickThrough;
    private boolean moveUpToKeyboard;
    private boolean created;
    private Dialog dialog;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout put into the popup on its first show; 0 when the popup builds its own views. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Where the popup sits on the screen when it shows in a dialog. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Set by XPopup.Builder from its options. */
    public void setOptions(View atView, boolean clickThrough, boolean moveUpToKeyboard) {
        this.atView = atView;
        this.clickThrough = clickThrough;
        this.moveUpToKeyboard = moveUpToKeyboard;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (atView != null) {
            showAtView();
        } else {
            showInDialog();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    private void showInDialog() {
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        Window w = dialog.getWindow();
        int gravity = getPopupGravity();
        w.setGravity(gravity);
        if (gravity == Gravity.CENTER) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            w.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (moveUpToKeyboard) {
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
    }

    /** Under the anchor, over a shade that covers the rest of the screen below it. */
    private void showAtView() {
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        int below = getResources().getDisplayMetrics().heightPixels - at[1] - atView.getHeight();
        FrameLayout shade = new FrameLayout(getContext());
        shade.setBackgroundColor(0x80000000);
        shade.setOnClickListener(v -> dismiss());
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        shade.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        window = new PopupWindow(shade, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(below, ViewGroup.LayoutParams.WRAP_CONTENT), true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        if (clickThrough && Build.VERSION.SDK_INT >= 29) {
            // Taps outside the popup reach the screen below it.
            window.setTouchModal(false);
        }
        if (moveUpToKeyboard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        window.setOnDismissListener(() -> window = null);
        window.showAsDropDown(atView);
    }
}
