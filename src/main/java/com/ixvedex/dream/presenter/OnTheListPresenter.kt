/*
 * Requests the on-the-list entries described by an EntIdListParam, mapped through
 * CommonUtils.getMapParams, and forwards the OnTheListBean to the view; the callback receives the
 * view's context, "加载中" and the refresh flag.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.OnTheListBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.OnTheListView

class OnTheListPresenter(view: OnTheListView) : BasePresenter<OnTheListView>(view) {
    /**
     * refresh only configures the DataCallback and is not sent to the API; view must be non-null
     * here because view!! is read while building the callback.
     */
    fun getOnTheList(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getOnTheList(CommonUtils.getMapParams(param))
            , object : DataCallback<OnTheListBean>(view!!.viewContext, "加载中", refresh) {
                override fun onSuccess(response: OnTheListBean) {
                    view!!.getOnTheList(response)
                }
            })
    }
}
