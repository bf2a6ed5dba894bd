/*
 * Requests a list of patents described by an EntIdListParam, converted through
 * CommonUtils.getMapParams, and hands the PatentBean to the view; the callback gets the view's
 * context, "加载中" and refresh.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PatentBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.PatentView

class PatentPresenter(view: PatentView) : BasePresenter<PatentView>(view) {
    /**
     * refresh only configures the callback; view!! is read while building it, so the view must be
     * set beforehand.
     */
    fun getPatent(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPatent(CommonUtils.getMapParams(param)),
            object : DataCallback<PatentBean>(view!!.viewContext, "加载中", refresh) {
                override fun onSuccess(response: PatentBean) {
                    view!!.getPatent(response)
                }
            })
    }
}
