/*
 * Fetches KPI count data for an enterprise, either overall or for one person, and passes each
 * result to the same view callback. Each method subscribes a Retrofit call through the RxJava
 * helper. The callback is built with the view's context and a loading message.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.KpiCountBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyKpiTypeView

class CompanyKpiTypePresenter(view: CompanyKpiTypeView) : BasePresenter<CompanyKpiTypeView>(view) {

    fun getKpiCount(entId: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getKpiCount(entId),
            object : DataCallback<KpiCountBean>(view.getViewContext(), "加载中") {
                // Only the success path is overridden, so nothing in this class reacts to a failed
                // request.
                override fun onSuccess(response: KpiCountBean) {
                    view?.getKpiCount(response)
                }
            })
    }

    /**
     * Also reports through getKpiCount, so the callback alone does not tell the view whether a
     * count is per-person or enterprise-wide.
     */
    fun getPersonKpiCount(entId: String, id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPersonKpiCount(entId, id),
            object : DataCallback<KpiCountBean>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: KpiCountBean) {
                    view?.getKpiCount(response)
                }
            })
    }

}
