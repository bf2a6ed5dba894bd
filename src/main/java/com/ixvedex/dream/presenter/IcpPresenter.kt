/*
 * Requests IcpBean data for an EntIdListParam query and hands it to an IcpView, with the request
 * built, subscribed and answered inside the single getIcp call.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.IcpBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.IcpView

class IcpPresenter(view: IcpView) : BasePresenter<IcpView>(view) {

    /**
     * Here `view` is BasePresenter's member, because the constructor parameter is not a property.
     * The refresh flag and the view's context go to DataCallback unchanged.
     */
    fun getIcp(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getIcp(CommonUtils.getMapParams(param)),
            object : DataCallback<IcpBean>(view.viewContext, "加载中", refresh) {
                // Only success is overridden, so a failed request follows DataCallback's own
                // handling.
                override fun onSuccess(response: IcpBean) {
                    view.getIcp(response)
                }
            })
    }
}
