/*
 * Requests a page of completion filing records for a project id and delivers the
 * FourKpiEndRecordInfoBean to the view. The call runs through RxJavaHelper.toSubscribe. Only
 * onSuccess is overridden, so other outcomes follow DataCallback's own handling.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiEndRecordInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailWorkEndRecordView

class FourKpiDetailWorkEndRecordPresenter(view: FourKpiDetailWorkEndRecordView) : BasePresenter<FourKpiDetailWorkEndRecordView>(view) {

    /**
     * Pages through the completion filing records of the project id.
     */
    fun getFourEndRecordInfo(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourEndRecordInfo(id, page, size),
            object : DataCallback<FourKpiEndRecordInfoBean>() {
                override fun onSuccess(response: FourKpiEndRecordInfoBean) {
                    // If view is null when the answer comes back, nothing is delivered.
                    view?.getFourEndRecordInfo(response)
                }
            })
    }
}
