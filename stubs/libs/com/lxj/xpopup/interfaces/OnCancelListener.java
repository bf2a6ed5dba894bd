// A stand-in for XPopup (com.lxj.xpopup), written from the app's calls: told when the cancel
// button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
