/*
 * Fetches one bidding record by its id and passes the FindBiddingDetailBean straight to the
 * FindBiddingDetailView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindBiddingDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindBiddingDetailView

class FindBiddingDetailPresenter(view: FindBiddingDetailView) :
    BasePresenter<FindBiddingDetailView>(view) {
    fun findBiddingDetail(id:String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.findBiddingDetail(id), object :
                DataCallback<FindBiddingDetailBean>() {
                // Here the response is typed nullable and the view is reached with ?., so a null
                // body is forwarded to findBiddingDetail unchanged, and nothing is called when
                // view is null.
                override fun onSuccess(response: FindBiddingDetailBean?) {
                    view?.findBiddingDetail(response)
                }
            })
    }
}
