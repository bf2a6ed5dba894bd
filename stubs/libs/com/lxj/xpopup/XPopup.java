// A stand-in for XPopup (com.lxj.xpopup), written from the app's calls: the builder that shows
// custom popups, under a view when atView is given, and the confirm popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean clickThrough;
        private boolean moveUpToKeyboard;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Whether taps outside a popup shown under atView reach the screen below. */
        public Builder isClickThrough(boolean clickThrough) {
            this.clickThrough = clickThrough;
            return this;
        }

        /** The popups never open the soft keyboard by themselves, so false is what they do already. */
        public Builder autoOpenSoftInput(boolean autoOpen) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            this.moveUpToKeyboard = moveUp;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setOptions(atView, clickThrough, moveUpToKeyboard);
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            popup.setOptions(atView, clickThrough, moveUpToKeyboard);
            return popup;
        }
    }
}
