/*
 * Runs one query built from a FindExpireSafeParam: the object is flattened to a map by
 * CommonUtils.getMapParams, sent through the shared API helper via RxJavaHelper, and the reply
 * goes to the FindExpireSafeView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindExpireSafeBean
import com.ixvedex.dream.request.FindExpireSafeParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindExpireSafeView

class FindExpireSafePresenter(view:FindExpireSafeView): BasePresenter<FindExpireSafeView>(view) {
    fun findExpireSafe(param:FindExpireSafeParam){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().
        findExpireSafe(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindExpireSafeBean>(){
            override fun onSuccess(response: FindExpireSafeBean?) {
                // The reply may be null and is passed on unchanged; only onSuccess is overridden
                // here, so any other outcome is left to DataCallback.
                view.findExpireSafe(response)
            }

        })
    }
}
