/*
 * Runs a bidding search: the FindBiddingParam is turned into a field map, sent through the shared
 * API helper, and the FindBiddingBean result goes to the view's findBidding.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindBiddingBean
import com.ixvedex.dream.request.FindBiddingParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindBiddingView

class FindBiddingPresenter(view: FindBiddingView) : BasePresenter<FindBiddingView>(view) {
    fun findBidding(param: FindBiddingParam) {
        // CommonUtils.getMapParams builds the query map from the param object, and the cast to
        // Map<String, Any> gives it the type that the API method takes.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findBidding(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<FindBiddingBean>() {
            override fun onSuccess(response: FindBiddingBean) {
                view.findBidding(response)
            }
        })
    }
}
