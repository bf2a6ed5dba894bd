/*
 * Loads basic info for one province KPI record, identified by id and type, and passes the
 * ProvinceKpiBasicInfoBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceKpiBasicInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailBasicInfoView

class CompanyProvinceKpiDetailBasicInfoPresenter(view: CompanyProvinceKpiDetailBasicInfoView) :
    BasePresenter<CompanyProvinceKpiDetailBasicInfoView>(view) {

    /**
     * Has no refresh flag: every call builds DataCallback with the view's context and a text. The
     * id and type go to the endpoint unchanged.
     */
    fun getProvinceKpiBasicInfo(id: String, type: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getProvinceKpiBasicInfo(id, type),
            object : DataCallback<ProvinceKpiBasicInfoBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: ProvinceKpiBasicInfoBean) {
                    view?.getProvinceKpiBasicInfo(response)
                }


            }
        )
    }
}
