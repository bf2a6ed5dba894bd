/*
 * Fetches open-bid records that match an OpenBidParam and sends each reply to
 * FindOpenBidRecordView, with nothing filtered or cached in between.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindOpenBidBean
import com.ixvedex.dream.request.OpenBidParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindOpenBidRecordView

class FindOpenBidRecordPresenter(view: FindOpenBidRecordView):BasePresenter<FindOpenBidRecordView>(view) {
    fun findOpenBid(param:OpenBidParam){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
            .findOpenBid(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindOpenBidBean>(){
            override fun onSuccess(response: FindOpenBidBean?) {
                // Replies are delivered in arrival order; nothing here drops a reply that belongs
                // to an older call.
                view.findOpenBid(response)
            }

        })
    }
}
