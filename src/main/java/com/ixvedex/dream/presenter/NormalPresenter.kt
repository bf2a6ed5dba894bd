/*
 * Requests a list of normal entries described by an EntIdListParam and passes the NormalBean to
 * the view. The parameter object goes through CommonUtils.getMapParams before the call, and the
 * callback gets the view's context, the text "加载中" and the caller's refresh flag.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.NormalBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.NormalView

class NormalPresenter(view: NormalView) : BasePresenter<NormalView>(view) {
    /**
     * refresh reaches only the DataCallback constructor; the API call itself never sees it, so it
     * does not change what is requested.
     */
    fun getNormal(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getNormal(
                CommonUtils.getMapParams(
                    param
                )
            ), object : DataCallback<NormalBean>(view!!.viewContext, "加载中", refresh) {
                override fun onSuccess(response: NormalBean) {
                    view!!.getNormal(response)
                }
            })
    }
}
