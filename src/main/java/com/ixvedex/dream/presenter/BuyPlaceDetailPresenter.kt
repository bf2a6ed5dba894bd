/*
 * Requests the detail of one buy-place record by id and passes the BuyPlaceDetailBean to
 * BuyPlaceDetailView. The callback uses its no-argument constructor, unlike the list presenters
 * that pass a context and loading text, and only the success case is handled here.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BuyPlaceDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BuyPlaceDetailView

class BuyPlaceDetailPresenter(view: BuyPlaceDetailView) : BasePresenter<BuyPlaceDetailView>(view) {
    fun getBuyPlaceDetail(id: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getBuyPlaceDetail(id),
                object : DataCallback<BuyPlaceDetailBean>() {
                    override fun onSuccess(response: BuyPlaceDetailBean) {
                        view.getBuyPlaceDetail(response)
                    }
                })
    }
}
