/*
 * Loads ProvincePermitListBean data for an id and type and passes it to
 * CompanyProvinceKpiPermitListView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvincePermitListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiPermitListView

class CompanyProvinceKpiPermitListPresenter(view: CompanyProvinceKpiPermitListView):BasePresenter<CompanyProvinceKpiPermitListView?>(view){
    fun getProvincePermitList(id: String, type: Int){
        // A null view at call time makes view!! throw before toSubscribe is reached.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvincePermitList(id, type),
                object :DataCallback<ProvincePermitListBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvincePermitListBean) {
                        // This override handles only onSuccess, and a view cleared during the
                        // request receives nothing.
                        view?.getProvincePermitList(response)
                    }

                })
    }
}
