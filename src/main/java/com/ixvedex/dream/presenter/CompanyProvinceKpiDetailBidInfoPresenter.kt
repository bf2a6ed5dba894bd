/*
 * Requests bid info for a single province KPI record and forwards the ProvinceKpiBidInfoBean to
 * the view on success.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiBidInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailBidInfoView

class CompanyProvinceKpiDetailBidInfoPresenter(view: CompanyProvinceKpiDetailBidInfoView) :
    BasePresenter<CompanyProvinceKpiDetailBidInfoView>(view) {

    /**
     * Each call starts a new subscription; nothing here cancels or deduplicates earlier ones. The
     * id and type reach getProvinceKpiBidInfo as given.
     */
    fun getProvinceKpiBidInfo(id: String, type: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getProvinceKpiBidInfo(id, type),
            object : DataCallback<ProvinceKpiBidInfoBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: ProvinceKpiBidInfoBean) {
                    view?.getProvinceKpiBidInfo(response)
                }


            }
        )
    }
}
