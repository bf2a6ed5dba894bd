/*
 * Binds a CompanyProvinceKpiDetailPermitDetailView to BasePresenter and adds no requests or state
 * of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.CompanyProvinceKpiDetailPermitDetailView

class CompanyProvinceKpiDetailPermitDetailPresenter(view: CompanyProvinceKpiDetailPermitDetailView):BasePresenter<CompanyProvinceKpiDetailPermitDetailView?>(view){
}
