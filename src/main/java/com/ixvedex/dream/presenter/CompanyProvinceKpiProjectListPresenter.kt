/*
 * Fetches ProvinceProjectPersonBean data for an id and type and forwards it to
 * CompanyProvinceKpiProjectListView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceProjectPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiProjectListView

class CompanyProvinceKpiProjectListPresenter(view: CompanyProvinceKpiProjectListView):BasePresenter<CompanyProvinceKpiProjectListView?>(view){
    fun getProvinceProjectPerson(id: String, type: Int){
        // id and type pass unchanged to apiHelper.getProvinceProjectPerson; view!! requires an
        // attached view when this is called, and view?. in onSuccess skips delivery if the view
        // has been cleared since.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceProjectPerson(id, type),
                object :DataCallback<ProvinceProjectPersonBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceProjectPersonBean) {
                        view?.getProvinceProjectPerson(response)
                    }

                })
    }
}
