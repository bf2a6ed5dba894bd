/*
 * Fetches one page of join data for an id and passes the FourKpiJoinBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiJoinBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailJoinView

class FourKpiDetailJoinPresenter(view: FourKpiDetailJoinView) : BasePresenter<FourKpiDetailJoinView>(view) {
    fun getFourKpiJoin(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiJoin(id,page,size),
            object : DataCallback<FourKpiJoinBean>() {
                override fun onSuccess(response: FourKpiJoinBean) {
                    // The view method is named getFourJoin, not getFourKpiJoin, so a rename on
                    // either side must keep the two in step.
                    view?.getFourJoin(response)
                }
            })
    }
}
