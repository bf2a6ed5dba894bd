/*
 * Requests the province KPI end-mark data for an id and type and hands the returned
 * ProvinceKpiEndMarkBean to the attached view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiEndMarkBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailEndInfoView

class CompanyProvinceKpiDetailEndInfoPresenter(view: CompanyProvinceKpiDetailEndInfoView):BasePresenter<CompanyProvinceKpiDetailEndInfoView?>(view){
    fun getProvinceKpiEndMark(id: String, type: Int){
        // If the view is already null when this is called, view!! throws and toSubscribe is never
        // reached.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvinceKpiEndMark(id, type),
                object :DataCallback<ProvinceKpiEndMarkBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvinceKpiEndMarkBean) {
                        // view?. skips delivery if the view is null by the time onSuccess runs.
                        view?.getProvinceKpiEndMark(response)
                    }

                })
    }
}
