/*
 * Loads one patent's detail by string id through the shared API helper and forwards the
 * PatentDetailBean to the view's getPatentDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PatentDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PatentDetailView

class PatentDetailPresenter(view: PatentDetailView) : BasePresenter<PatentDetailView>(view) {
    fun getPatentDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPatentDetail(id),
            object : DataCallback<PatentDetailBean>() {
                // view is first read here, on success, since this callback was built with no view
                // context.
                override fun onSuccess(response: PatentDetailBean) {
                    view!!.getPatentDetail(response)
                }

            })
    }
}
