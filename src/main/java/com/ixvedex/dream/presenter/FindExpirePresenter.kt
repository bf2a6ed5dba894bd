/*
 * Binds a FindExpireView to BasePresenter and adds no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindExpireView

class FindExpirePresenter(view: FindExpireView) : BasePresenter<FindExpireView>(view) {

}
