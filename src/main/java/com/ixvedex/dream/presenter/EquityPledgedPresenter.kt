/*
 * Loads a list of equity pledge records for an EntIdListParam and forwards each response to
 * EquityPledgedView.getEquityPledged. The param object is flattened into a map with
 * CommonUtils.getMapParams and cast to Map<String, Any> before the request.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.EquityPledgedBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.EquityPledgedView

class EquityPledgedPresenter(view: EquityPledgedView) : BasePresenter<EquityPledgedView>(view) {

    fun getEquityPledged(param: EntIdListParam, refresh: Boolean) {
        // Both branches make the same request and the same view call; refresh only picks the
        // DataCallback. True builds it with the view context and 加载中, and false uses the
        // no-argument constructor.
        if (refresh){
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getEquityPledged(CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<EquityPledgedBean>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: EquityPledgedBean?) {
                    view.getEquityPledged(response)
                }
            })
        }else{
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getEquityPledged(CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<EquityPledgedBean>() {
                override fun onSuccess(response: EquityPledgedBean?) {
                    view.getEquityPledged(response)
                }
            })
        }
    }
}
