/*
 * Searches for companies matching FindExpireCompanyParam and gives the FindExpireCompanyBean to
 * the view's findExpireCompany.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindExpireCompanyBean
import com.ixvedex.dream.request.FindExpireCompanyParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindExpireCompanyView

class FindExpireCompanyPresenter(view: FindExpireCompanyView) :
    BasePresenter<FindExpireCompanyView>(view) {
    fun findExpireCompany(param: FindExpireCompanyParam) {
        // The param object is turned into a field map by CommonUtils.getMapParams and cast to
        // Map<String, Any> for the API. Each call starts its own request, and each successful
        // answer reaches the view.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findExpireCompany(
            CommonUtils.getMapParams(param) as Map<String, Any>
        ), object : DataCallback<FindExpireCompanyBean>() {
            override fun onSuccess(response: FindExpireCompanyBean) {
                view.findExpireCompany(response)
            }
        })
    }
}
