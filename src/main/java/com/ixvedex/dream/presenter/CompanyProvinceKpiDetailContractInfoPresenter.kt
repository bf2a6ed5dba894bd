/*
 * Fetches contract info for a province KPI record by id and type, and delivers the
 * ProvinceKpiContractInfoBean to the view's getProvinceKpiContractInfo.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiContractInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailContractInfoView

class CompanyProvinceKpiDetailContractInfoPresenter(view: CompanyProvinceKpiDetailContractInfoView) :
    BasePresenter<CompanyProvinceKpiDetailContractInfoView>(view) {

    /**
     * The callback always gets the view's context and a text. No failure override is declared, so
     * only successful responses reach the view from here.
     */
    fun getProvinceKpiContractInfo(id: String, type: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getProvinceKpiContractInfo(id, type),
            object : DataCallback<ProvinceKpiContractInfoBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: ProvinceKpiContractInfoBean) {
                    view?.getProvinceKpiContractInfo(response)
                }


            }
        )
    }
}
