/*
 * Loads the abnormal-operation list for an EntIdListParam and hands each result to the view
 * through getAbnormal. Before the request, CommonUtils.getMapParams flattens the parameter object
 * to a map. RxJavaHelper runs the subscription, and only onSuccess is overridden, so failures are
 * left to DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AbnormalBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.AbnormalOperationView

class AbnormalOperationPresenter(view: AbnormalOperationView) : BasePresenter<AbnormalOperationView>(view) {

    /**
     * Both branches send the same request and deliver the result the same way. The refresh flag
     * only picks the callback constructor: true passes the view context and the text "加载中", and
     * false uses the no-argument constructor.
     */
    fun getAbnormal(param: EntIdListParam, refresh: Boolean) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAbnormal(CommonUtils.getMapParams(param) as Map<String, Any>),
                    object : DataCallback<AbnormalBean>(view.getViewContext(), "加载中") {
                        override fun onSuccess(response: AbnormalBean) {

                            view.getAbnormal(response)
                        }
                    })
        } else {
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAbnormal(CommonUtils.getMapParams(param) as Map<String, Any>),
                    object : DataCallback<AbnormalBean>() {
                        override fun onSuccess(response: AbnormalBean) {

                            view.getAbnormal(response)
                        }
                    })
        }
    }
}
