/*
 * Loads ProvinceSafeBean data for an id and type and passes it to CompanyProvinceKpiSafeListView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceSafeBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiSafeListView

class CompanyProvinceKpiSafeListPresenter(view: CompanyProvinceKpiSafeListView):BasePresenter<CompanyProvinceKpiSafeListView?>(view) {

    fun getProvinceSafe(id: String, type: Int){
        // apiHelper builds the call and hands it to toSubscribe with a DataCallback; view!! throws
        // if no view is attached now, and onSuccess forwards the bean only if the view is still
        // non-null.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceSafe(id, type),
                object :DataCallback<ProvinceSafeBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceSafeBean) {
                        view?.getProvinceSafe(response)
                    }

                })
    }

}
