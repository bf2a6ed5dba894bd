/*
 * Attaches a PositionManagerView to BasePresenter. Its body declares nothing, so it performs no
 * requests.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.PositionManagerView

class PositionManagerPresenter(view: PositionManagerView) : BasePresenter<PositionManagerView>(view) {


}
