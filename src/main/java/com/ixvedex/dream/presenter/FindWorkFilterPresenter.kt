/*
 * Presenter with no methods; it only binds a FindWorkFilterView to BasePresenter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindWorkFilterView

class FindWorkFilterPresenter(view: FindWorkFilterView) : BasePresenter<FindWorkFilterView>(view) {
}
