/*
 * Presenter that sends one request per findProposeImportant call, built from a
 * FindProposeImportantParam, and forwards the possibly null FindProposeImportantBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposeImportantBean
import com.ixvedex.dream.request.FindProposeImportantParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindProposeImportantView

class FindProposeImportantPresenter(view: FindProposeImportantView) : BasePresenter<FindProposeImportantView>(view) {
    fun findProposeImportant(param: FindProposeImportantParam) {
        // onSuccess is the only override here, so any failure or other outcome is handled by
        // DataCallback, not by this presenter.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findProposeImportant(CommonUtils.getMapParams(param)), object :
            DataCallback<FindProposeImportantBean>() {
            override fun onSuccess(response: FindProposeImportantBean?) {
                view.findProposeImportant(response)
            }
        })
    }
}
