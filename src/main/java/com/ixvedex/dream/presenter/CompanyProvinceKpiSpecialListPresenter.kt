/*
 * Loads a ProvinceSpecialPersonBean for an id and type and delivers it to the view;
 * RetrofitHelper's API helper creates the request and RxJavaHelper starts it.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceSpecialPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiSpecialListView

class CompanyProvinceKpiSpecialListPresenter(view: CompanyProvinceKpiSpecialListView) : BasePresenter<CompanyProvinceKpiSpecialListView>(view) {

    fun getProvinceSpecialPerson(id: String, type: Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceSpecialPerson(id,type),
                object : DataCallback<ProvinceSpecialPersonBean>(view.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceSpecialPersonBean) {
                        view?.getProvinceSpecialPerson(response)
                    }
                })
    }
}
