/*
 * Loads the detail record for one bond id and passes it to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BondsDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BondsDetailView

class BondsDetailPresenter(view: BondsDetailView) : BasePresenter<BondsDetailView>(view) {

    /**
     * id is passed through without checks, so an empty id still makes a request. A successful but
     * null body reaches view.getBondsDetail as null.
     */
    fun getBondsDetail(id: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBondsDetail(
                    id
                ), object : DataCallback<BondsDetailBean>() {
                    override fun onSuccess(response: BondsDetailBean?) {
                        view.getBondsDetail(response)
                    }
                })
    }
}
