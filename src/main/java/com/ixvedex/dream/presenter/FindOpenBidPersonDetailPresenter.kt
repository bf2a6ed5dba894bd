/*
 * Loads the detail of one open-bid person by id and hands the reply, which may be null, unchanged
 * to FindOpenBidPersonDetailView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindOpenBidPersonDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindOpenBidPersonDetailView

class FindOpenBidPersonDetailPresenter(view: FindOpenBidPersonDetailView):BasePresenter<FindOpenBidPersonDetailView>(view) {
    fun findOpenBidPersonDetail(id:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
            .findOpenBidPersonDetail(id),object : DataCallback<FindOpenBidPersonDetailBean>(){
            override fun onSuccess(response: FindOpenBidPersonDetailBean?) {
                // Each call subscribes again, so repeated calls with the same id make repeated
                // requests and repeated view updates.
                view.findOpenBidPersonDetail(response)
            }

        })
    }
}
