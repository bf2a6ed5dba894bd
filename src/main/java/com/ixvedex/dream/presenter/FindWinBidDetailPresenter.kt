/*
 * Presenter that loads one detail record by id and forwards the possibly null FindWinBidDetailBean
 * to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindWinBidDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindWinBidDetailView

class FindWinBidDetailPresenter(view: FindWinBidDetailView) : BasePresenter<FindWinBidDetailView>(view) {
    /**
     * The id string is passed to the API unchanged; nothing here checks it for empty input.
     */
    fun findWinBidDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findWinBidDetail(id), object :
            DataCallback<FindWinBidDetailBean>() {
            override fun onSuccess(response: FindWinBidDetailBean?) {
                view?.findWinBidDetail(response)
            }
        })
    }
}
