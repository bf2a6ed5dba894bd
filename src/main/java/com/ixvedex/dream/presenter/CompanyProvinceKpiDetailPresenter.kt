/*
 * Loads the province KPI info for an id and type and passes the ProvinceKpiInfoBean on to
 * CompanyProvinceKpiDetailView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailView

class CompanyProvinceKpiDetailPresenter(view: CompanyProvinceKpiDetailView):BasePresenter<CompanyProvinceKpiDetailView?>(view){
    fun getProvinceKpiInfo(id: String, type: Int){
        // Unlike CompanyProvinceKpiPresenter, this callback is built with the view's context, so a
        // null view makes view!! throw before toSubscribe runs.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceKpiInfo(id, type),
                object :DataCallback<ProvinceKpiInfoBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceKpiInfoBean) {
                        // Nothing is delivered if the view is null when onSuccess runs.
                        view?.getProvinceKpiInfo(response)
                    }

                })
    }
}
