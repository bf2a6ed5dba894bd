/*
 * Fetches a ProvinceSafePersonBean for the given id and type through RetrofitHelper's API helper
 * and hands it to the view's getProvinceSafePerson.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceSafePersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiSafePersonListView

class CompanyProvinceKpiSafePersonListPresenter(view: CompanyProvinceKpiSafePersonListView): BasePresenter<CompanyProvinceKpiSafePersonListView>(view) {

    fun getProvinceSafePerson(id: String, type:Int){
        // The call is built here but only runs once RxJavaHelper subscribes it with the callback;
        // only onSuccess is overridden, so failures are left to DataCallback's own handling.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceSafePerson(id,type),
                object : DataCallback<ProvinceSafePersonBean>(view.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceSafePersonBean) {
                        view?.getProvinceSafePerson(response)
                    }
                })
    }

}
