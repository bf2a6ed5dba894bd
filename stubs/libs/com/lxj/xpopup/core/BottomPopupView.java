// A stand-in for XPopup (com.lxj.xpopup), written from the app's calls: a popup that shows at the
// bottom of the screen, across its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
