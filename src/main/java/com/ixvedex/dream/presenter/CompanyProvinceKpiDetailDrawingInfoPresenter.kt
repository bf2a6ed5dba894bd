/*
 * Requests drawing info for one province KPI record and passes the ProvinceKpiDrawingInfoBean to
 * the view once the call succeeds.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiDrawingInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailDrawingInfoView

class CompanyProvinceKpiDetailDrawingInfoPresenter(view: CompanyProvinceKpiDetailDrawingInfoView) :
    BasePresenter<CompanyProvinceKpiDetailDrawingInfoView>(view) {

    /**
     * Makes one request per call, with id and type forwarded untouched. The callback is
     * constructed with the view's context and a text, the same as in the sibling detail
     * presenters.
     */
    fun getProvinceKpiDrawingInfo(id: String, type: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getProvinceKpiDrawingInfo(id, type),
            object : DataCallback<ProvinceKpiDrawingInfoBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: ProvinceKpiDrawingInfoBean) {
                    view?.getProvinceKpiDrawingInfo(response)
                }


            }
        )
    }
}
