/*
 * Loads the end-stage detail of a province KPI record by id and type, and hands the
 * ProvinceKpiEndBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiEndBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailEndDetailView

class CompanyProvinceKpiDetailEndDetailPresenter(view: CompanyProvinceKpiDetailEndDetailView) :
    BasePresenter<CompanyProvinceKpiDetailEndDetailView>(view) {

    /**
     * Uses the same pattern as the other province detail presenters: one request, a
     * context-bearing DataCallback, and success forwarded unchanged.
     */
    fun getProvinceKpiEnd(id: String, type: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getProvinceKpiEnd(id, type),
            object : DataCallback<ProvinceKpiEndBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: ProvinceKpiEndBean) {
                    view?.getProvinceKpiEnd(response)
                }


            }
        )
    }
}
