/*
 * Loads a FourKpiDetailBean by id and delivers it to the view's getFourKpiDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailView

class FourKpiDetailPresenter(view: FourKpiDetailView) : BasePresenter<FourKpiDetailView>(view) {
    /**
     * Hits the same endpoint as FourKpiDetailInfoPresenter but builds its DataCallback with the
     * view's context and the 加载中 text, which that presenter omits.
     */
    fun getFourKpiDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiDetail(id),
            object : DataCallback<FourKpiDetailBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: FourKpiDetailBean) {
                    view?.getFourKpiDetail(response)
                }
            })
    }
}
