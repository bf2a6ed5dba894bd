/*
 * Loads invitation info for the view through a request that takes no arguments.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.InvitedInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BindPersonSuccessView

class BindPersonSuccessPresenter(view: BindPersonSuccessView) :
    BasePresenter<BindPersonSuccessView>(view) {

    /**
     * invitedInfo is read as a Kotlin property, which is a getter on apiHelper, so the request is
     * obtained with no parameters.
     */
    fun getInvitedInfo() {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.invitedInfo,
                object : DataCallback<InvitedInfoBean>() {
                    // The response is forwarded as is, so the view must cope with a null value.
                    override fun onSuccess(response: InvitedInfoBean?) {
                        view?.getInvitedInfo(response)
                    }
                })
    }
}
