/*
 * Fetches ProvinceManagerPersonBean data for an id and type and forwards it to the view's
 * getProvinceManagerPerson.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceManagerPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiManageListView

class CompanyProvinceKpiManageListPresenter(view: CompanyProvinceKpiManageListView):BasePresenter<CompanyProvinceKpiManageListView?>(view){
    fun getProvinceManagerPerson(id: String, type: Int){
        // Call this only while a view is attached: view!! throws on null before toSubscribe runs,
        // while the later view?. in onSuccess drops a result that arrives after the view is gone.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceManagerPerson(id, type),
                object :DataCallback<ProvinceManagerPersonBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceManagerPersonBean) {
                        view?.getProvinceManagerPerson(response)
                    }

                })
    }
}
