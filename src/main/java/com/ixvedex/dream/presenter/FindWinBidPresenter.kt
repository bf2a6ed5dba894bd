/*
 * Presenter that builds one request per call from a FindWinBidParam and passes the possibly null
 * FindWinBidBean to FindWinBidView.findWinBid.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindWinBidBean
import com.ixvedex.dream.request.FindWinBidParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindWinBidView

class FindWinBidPresenter(view: FindWinBidView) : BasePresenter<FindWinBidView>(view) {
    fun findWinBid(param: FindWinBidParam) {
        // The param is passed through CommonUtils.getMapParams before reaching the API, and only
        // onSuccess is overridden.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findWinBid(CommonUtils.getMapParams(param)), object :
            DataCallback<FindWinBidBean>() {
            override fun onSuccess(response: FindWinBidBean?) {
                view.findWinBid(response)
            }
        })
    }
}
