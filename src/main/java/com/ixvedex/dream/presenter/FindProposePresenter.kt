/*
 * Presenter with no methods; it only connects a FindProposeView to BasePresenter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindProposeView

class FindProposePresenter(view: FindProposeView) : BasePresenter<FindProposeView>(view) {
}
