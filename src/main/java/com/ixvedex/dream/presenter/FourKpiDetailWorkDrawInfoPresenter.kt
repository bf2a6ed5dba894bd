/*
 * Asks the API for one page of drawing records of a project and passes the decoded FourKpiDrawBean
 * to the view. RxJavaHelper.toSubscribe runs the request and calls the DataCallback, of which only
 * onSuccess is overridden here.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiDrawBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailWorkDrawInfoView

class FourKpiDetailWorkDrawInfoPresenter(view: FourKpiDetailWorkDrawInfoView) : BasePresenter<FourKpiDetailWorkDrawInfoView>(view) {

    /**
     * Pages through the drawing review records of the project id.
     */
    fun getFourKpiDraw(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiDraw(id, page, size),
            object : DataCallback<FourKpiDrawBean>() {
                override fun onSuccess(response: FourKpiDrawBean) {
                    // If view is null when the answer arrives, the response is dropped.
                    view?.getFourKpiDraw(response)
                }
            })
    }
}
