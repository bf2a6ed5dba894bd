/*
 * Fetches a page of bid KPI data for one entity id and hands the result, possibly null, to the
 * view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BidKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BidKpiView

class BidKpiPresenter(view: BidKpiView) : BasePresenter<BidKpiView>(view) {

    /**
     * page and size reach the API unchanged, with no range checks here, so callers must pass
     * values the endpoint accepts.
     */
    fun getBidKpi(entId: String, page: Int, size: Int) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBidKpi(
                    entId, page, size
                ), object : DataCallback<BidKpiBean>() {
                    override fun onSuccess(response: BidKpiBean?) {
                        view?.getBidKpi(response)
                    }
                })
    }
}
