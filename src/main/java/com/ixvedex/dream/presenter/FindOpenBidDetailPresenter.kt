/*
 * Loads one open-bid record by its id and passes the reply, which may be null, straight to
 * FindOpenBidDetailView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindOpenBidDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindOpenBidDetailView

class FindOpenBidDetailPresenter(view: FindOpenBidDetailView):BasePresenter<FindOpenBidDetailView>(view) {
    fun findOpenBidDetail(id:String){
        // The id is sent as given; blank or unknown ids are left to the server to answer.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
            .findOpenBidDetail(id),object : DataCallback<FindOpenBidDetailBean>(){
            override fun onSuccess(response: FindOpenBidDetailBean?) {
                view.findOpenBidDetail(response)
            }

        })
    }
}
