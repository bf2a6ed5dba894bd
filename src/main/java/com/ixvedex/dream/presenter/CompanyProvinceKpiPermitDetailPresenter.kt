/*
 * Requests ProvincePermitDetailBean data for an id and type and hands it to
 * CompanyProvinceKpiPermitDetailView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvincePermitDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiPermitDetailView

class CompanyProvinceKpiPermitDetailPresenter(view: CompanyProvinceKpiPermitDetailView):BasePresenter<CompanyProvinceKpiPermitDetailView?>(view){
    fun getProvincePermitDetail(id: String, type: Int){
        // The observable from apiHelper and a DataCallback carrying the view's context and a fixed
        // label text go to toSubscribe; onSuccess forwards the bean as received, with no checks or
        // transformation.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvincePermitDetail(id, type),
                object :DataCallback<ProvincePermitDetailBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvincePermitDetailBean) {
                        view?.getProvincePermitDetail(response)
                    }

                })
    }
}
