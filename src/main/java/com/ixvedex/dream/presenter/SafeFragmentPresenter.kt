/*
 * Fetches safety data for the enterprise ids in an EntIdListParam. CommonUtils.getMapParams turns
 * the param into a map, apiHelper.getSafe sends it under RxJavaHelper, and a successful SafeBean
 * is handed to the view's getSafe.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.SafeBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.SafeFragmentView

class SafeFragmentPresenter(view: SafeFragmentView) :
    BasePresenter<SafeFragmentView>(view) {


    fun getSafe(param: EntIdListParam) {

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getSafe(CommonUtils.getMapParams(param)),
            object : DataCallback<SafeBean>() {
                override fun onSuccess(response: SafeBean) {
                    // The response reaches the view as received, with no filtering or reshaping
                    // here.
                    view.getSafe(response)
                }

            })
    }

}
