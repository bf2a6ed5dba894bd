/*
 * Requests ProvinceQualityBean data for an id and type and hands it to
 * CompanyProvinceKpiQualityListView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceQualityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiQualityListView

class CompanyProvinceKpiQualityListPresenter(view: CompanyProvinceKpiQualityListView):BasePresenter<CompanyProvinceKpiQualityListView?>(view) {
    fun getProvinceQuality(id: String, type: Int){
        // The callback receives the view's context and a fixed label text; if the view is null
        // here, view!! throws and toSubscribe is never called.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceQuality(id, type),
                object :DataCallback<ProvinceQualityBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceQualityBean) {
                        view?.getProvinceQuality(response)
                    }

                })
    }
}
