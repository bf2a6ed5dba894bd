/*
 * Loads one normal-detail record by its string id through the shared API helper and, through
 * RxJavaHelper's subscription, passes the NormalDetailBean to the view's getNormalDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.NormalDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.NormalDetailView

class NormalDetailPresenter(view: NormalDetailView) : BasePresenter<NormalDetailView>(view) {
    fun getNormalDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getNormalDetail(id),
            object : DataCallback<NormalDetailBean>() {
                // view is read only when the response arrives, not when the request starts,
                // because this callback is built with no view argument.
                override fun onSuccess(response: NormalDetailBean) {
                    view!!.getNormalDetail(response)
                }

            })
    }
}
