/*
 * Loads a single FourKpiDetailBean by id and forwards it to the view's getFourKpiDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailInfoView

class FourKpiDetailInfoPresenter(view: FourKpiDetailInfoView) : BasePresenter<FourKpiDetailInfoView>(view) {
    /**
     * Uses the same endpoint and bean as FourKpiDetailPresenter.getFourKpiDetail. The only
     * difference is that this callback is created with no context and no 加载中 text.
     */
    fun getFourKpiDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiDetail(id),
            object : DataCallback<FourKpiDetailBean>() {
                override fun onSuccess(response: FourKpiDetailBean) {
                    view?.getFourKpiDetail(response)
                }
            })
    }
}
