/*
 * Presenter with no behaviour of its own; it only binds a FindView to BasePresenter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindView

class FindPresenter(view: FindView) : BasePresenter<FindView>(view) {
}
