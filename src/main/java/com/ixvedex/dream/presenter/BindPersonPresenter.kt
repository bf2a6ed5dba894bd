/*
 * Submits an invitee code to bind a person and tells the view when the call succeeds.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BindPersonView

class BindPersonPresenter(view: BindPersonView) : BasePresenter<BindPersonView>(view) {
    fun bindPerson(inviteeCode: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.bindPerson(inviteeCode),
                object : DataCallback<BaseBean>() {
                    // The response body is ignored and the view gets a plain signal with no data.
                    // Nothing is sent to the view on other outcomes from this override.
                    override fun onSuccess(response: BaseBean?) {
                        view?.bindPerson()
                    }
                })
    }
}
