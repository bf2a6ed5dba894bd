/*
 * Presenter that turns a FindProposePublicityParam into one request and hands the possibly null
 * FindProposePublicityBean to the view's findProposePublicity method.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposePublicityBean
import com.ixvedex.dream.request.FindProposePublicityParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindProposePublicityView

class FindProposePublicityPresenter(view: FindProposePublicityView) : BasePresenter<FindProposePublicityView>(view) {
    fun findProposePublicity(param: FindProposePublicityParam) {
        // The param reaches the API only after passing through CommonUtils.getMapParams, and each
        // call starts its own subscription.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findProposePublicity(CommonUtils.getMapParams(param)), object :
            DataCallback<FindProposePublicityBean>() {
            override fun onSuccess(response: FindProposePublicityBean?) {
                view.findProposePublicity(response)
            }
        })
    }
}
