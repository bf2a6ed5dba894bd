/*
 * Requests ProvinceMachineBean data for an id and type and pushes it to
 * CompanyProvinceKpiMachineListView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceMachineBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiMachineListView

class CompanyProvinceKpiMachineListPresenter(view: CompanyProvinceKpiMachineListView):BasePresenter<CompanyProvinceKpiMachineListView?>(view){
    fun getProvinceMachine(id: String, type: Int){
        // Both arguments go unchanged to apiHelper.getProvinceMachine; the callback takes the
        // view's context, so the view must be non-null here or view!! throws.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceMachine(id, type),
                object :DataCallback<ProvinceMachineBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceMachineBean) {
                        view?.getProvinceMachine(response)
                    }

                })
    }
}
