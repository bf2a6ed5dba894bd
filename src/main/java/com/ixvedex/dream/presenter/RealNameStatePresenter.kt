/*
 * Reads the certification state from the API's cert property, which takes no arguments, and passes
 * the CertStateBean to the view's getCert.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CertStateBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RealNameStateView

/**
 * 实名认证状态
 */
class RealNameStatePresenter(view: RealNameStateView) : BasePresenter<RealNameStateView>(view) {
    /**
     * 认证状态
     */
    fun getCert() {
        // Each call of getCert reads apiHelper.cert again and starts a new subscription with the
        // no-argument DataCallback.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.cert,
            object : DataCallback<CertStateBean>() {
                override fun onSuccess(data: CertStateBean) {
                    (view as RealNameStateView).getCert(data)
                }
            })
    }
}
