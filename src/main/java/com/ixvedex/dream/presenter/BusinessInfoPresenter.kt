/*
 * Loads the business info record for a given id and entId and passes it to BusinessInfoView. Each
 * call subscribes one request through RxJavaHelper, and only a successful BusinessInfoBean reaches
 * the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BusinessInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BusinessInfoView

class BusinessInfoPresenter(view: BusinessInfoView) : BasePresenter<BusinessInfoView>(view) {
    fun getBusinessInfo(id: String, entId: String, refresh: Boolean) {
        // The callback gets the view's context, a loading text and the caller's refresh flag; the
        // other arguments are fixed here.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getBusinessInfo(id, entId),
                object : DataCallback<BusinessInfoBean>(view.getViewContext(),
                    "加载中", refresh) {
                    override fun onSuccess(response: BusinessInfoBean) {
                        view.getBusinessInfo(response)
                    }
                })
    }
}
