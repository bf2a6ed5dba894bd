/*
 * Attaches a PositionManagerCompanyView to BasePresenter. Its class body is empty, so it sends no
 * requests.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.PositionManagerCompanyView

class PositionManagerCompanyPresenter(view: PositionManagerCompanyView) : BasePresenter<PositionManagerCompanyView>(view) {


}
