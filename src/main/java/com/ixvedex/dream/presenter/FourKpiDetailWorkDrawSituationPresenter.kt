/*
 * Fetches a page of a project's mandatory-standard violations and forwards the
 * FourKpiSituationBean to the view's getFourKpiSituation, whose name differs from this method's.
 * The request runs through RxJavaHelper.toSubscribe, and only the success callback is overridden
 * here.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiSituationBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailWorkDrawSituationView

class FourKpiDetailWorkDrawSituationPresenter(view: FourKpiDetailWorkDrawSituationView) : BasePresenter<FourKpiDetailWorkDrawSituationView>(view) {

    /**
     * Pages through the mandatory-standard violations of the project id.
     */
    fun getFourKpiDrawSituation(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiDrawSituation(id, page, size),
            object : DataCallback<FourKpiSituationBean>() {
                override fun onSuccess(response: FourKpiSituationBean) {
                    // Skipped when view is null at the moment the answer arrives.
                    view?.getFourKpiSituation(response)
                }
            })
    }
}
