/*
 * Requests a list of 被执行人 records for an EntIdListParam and passes the ExecutedInfoBean to
 * ExecutedInfoView.getExecuted.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ExecutedInfoBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.ExecutedInfoView

/** 被执行人*/
class ExecutedInfoPresenter(view: ExecutedInfoView) :
    BasePresenter<ExecutedInfoView>(view) {

    fun getExecuted(
        param: EntIdListParam,
        refresh: Boolean
    ) {
        // EquityPledgedPresenter branches on refresh, but this method always builds the
        // DataCallback with the view context and 加载中 and passes refresh as a third argument,
        // leaving its effect to DataCallback. The param object is flattened with
        // CommonUtils.getMapParams and cast to Map<String, Any>.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getExecuted(
                CommonUtils.getMapParams(
                    param
                ) as Map<String, Any>
            ),
            object :
                DataCallback<ExecutedInfoBean>(
                    view.getViewContext(),
                    "加载中",
                    refresh
                ) {
                override fun onSuccess(response: ExecutedInfoBean?) {
                    view.getExecuted(response)
                }
            })
    }
}
