/*
 * Binds a CompanyProvinceDetailPermitView to BasePresenter and adds no requests or state.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.CompanyProvinceDetailPermitView

class CompanyProvinceDetailPermitPresenter(view: CompanyProvinceDetailPermitView) :
    BasePresenter<CompanyProvinceDetailPermitView>(view) {
}
