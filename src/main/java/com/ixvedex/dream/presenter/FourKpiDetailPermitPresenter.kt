/*
 * Fetches a FourNumBean for an id from the getFourCount endpoint and passes it to the view's
 * getFourNum.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourNumBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailPermitView

class FourKpiDetailPermitPresenter(view: FourKpiDetailPermitView) : BasePresenter<FourKpiDetailPermitView>(view) {
    /**
     * The method is named getFourNum but calls apiHelper.getFourCount. Its callback carries the
     * view's context and the 加载中 text.
     */
    fun getFourNum(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourCount(id),
            object : DataCallback<FourNumBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: FourNumBean) {
                    view?.getFourNum(response)
                }
            })
    }
}
