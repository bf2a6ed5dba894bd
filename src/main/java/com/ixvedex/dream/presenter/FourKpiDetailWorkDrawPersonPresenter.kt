/*
 * Loads one page of a project's drawing-review technicians through RxJavaHelper.toSubscribe and
 * hands the FourKpiDrawPersonBean to the view in onSuccess. The id, page and size go to the API
 * unchanged, and any other outcome stays with DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiDrawPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailWorkDrawPersonView

class FourKpiDetailWorkDrawPersonPresenter(view: FourKpiDetailWorkDrawPersonView) : BasePresenter<FourKpiDetailWorkDrawPersonView>(view) {

    /**
     * Pages through the drawing review technicians of the project id.
     */
    fun getFourKpiDrawPerson(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiDrawPerson(id, page, size),
            object : DataCallback<FourKpiDrawPersonBean>() {
                override fun onSuccess(response: FourKpiDrawPersonBean) {
                    // Nothing reaches the view when it is null at callback time.
                    view?.getFourKpiDrawPerson(response)
                }
            })
    }
}
