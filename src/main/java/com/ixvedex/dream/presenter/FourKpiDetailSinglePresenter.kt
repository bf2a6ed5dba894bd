/*
 * Fetches a page of FourKpiSingleBean data for an id and passes it to the view's getFourKpiSingle.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiSingleBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailSingleView

class FourKpiDetailSinglePresenter(view: FourKpiDetailSingleView) : BasePresenter<FourKpiDetailSingleView>(view) {
    /**
     * id, page and size are forwarded unchanged. The DataCallback has no context or message
     * arguments, matching the bid, contract and join presenters.
     */
    fun getFourKpiSingle(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiSingle(id,page, size),
            object : DataCallback<FourKpiSingleBean>() {
                override fun onSuccess(response: FourKpiSingleBean) {
                    view?.getFourKpiSingle(response)
                }
            })
    }
}
