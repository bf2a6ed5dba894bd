/*
 * Lists what a presenter may ask of its view: a context and a toast.
 */
package com.ixvedex.dream.activity.base;

import android.content.Context;

public interface BaseView {
    Context getViewContext();

    void showToast(String text);
}
