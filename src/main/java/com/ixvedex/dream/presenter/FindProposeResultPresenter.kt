/*
 * Presenter that runs one request per call from a FindProposeResultParam and passes the possibly
 * null FindProposeResultBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposeResultBean
import com.ixvedex.dream.request.FindProposeResultParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindProposeResultView

class FindProposeResultPresenter(view: FindProposeResultView) : BasePresenter<FindProposeResultView>(view) {
    fun findProposeResult(param: FindProposeResultParam) {
        // Only onSuccess is overridden, so the view is told nothing here when a request fails.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findProposeResult(CommonUtils.getMapParams(param)), object :
            DataCallback<FindProposeResultBean>() {
            override fun onSuccess(response: FindProposeResultBean?) {
                view.findProposeResult(response)
            }
        })
    }
}
