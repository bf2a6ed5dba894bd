/*
 * Requests a page of completion acceptance records for a project id and delivers the
 * FourKpiEndInfoBean to the view. RxJavaHelper.toSubscribe drives the call, and the DataCallback
 * here overrides only onSuccess.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiEndInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailWorkEndInfoView

class FourKpiDetailWorkEndInfoPresenter(view: FourKpiDetailWorkEndInfoView) : BasePresenter<FourKpiDetailWorkEndInfoView>(view) {

    /**
     * Pages through the completion acceptance records of the project id.
     */
    fun getFourEndInfo(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourEndInfo(id, page, size),
            object : DataCallback<FourKpiEndInfoBean>() {
                override fun onSuccess(response: FourKpiEndInfoBean) {
                    // When view is null, the response is discarded instead of delivered.
                    view?.getFourEndInfo(response)
                }
            })
    }
}
