/*
 * Binds an AuthFinishView to BasePresenter and adds no requests or state of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.AuthFinishView

class AuthFinishPresenter(view: AuthFinishView) : BasePresenter<AuthFinishView>(view) {
}
