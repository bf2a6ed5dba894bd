/*
 * Searches for persons matching FindExpirePersonParam and passes the FindExpirePersonBean to the
 * view's findExpirePerson.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindExpirePersonBean
import com.ixvedex.dream.request.FindExpirePersonParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindExpirePersonView

class FindExpirePersonPresenter(view: FindExpirePersonView) :
    BasePresenter<FindExpirePersonView>(view) {
    fun findExpirePerson(param: FindExpirePersonParam){
        // Works like the company search beside it: the param is turned into a field map by
        // CommonUtils.getMapParams, and no response is filtered, so overlapping searches both
        // reach the view in the order they arrive.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findExpirePerson(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<FindExpirePersonBean>() {
            override fun onSuccess(response: FindExpirePersonBean) {
                view.findExpirePerson(response)
            }
        })
    }
}
