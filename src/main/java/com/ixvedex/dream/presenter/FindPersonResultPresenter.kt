/*
 * Presenter for a person search results screen that issues two independent requests: an exact
 * search built from a FindPersonExactParam, and a fetch of all certificates. Both go through
 * RxJavaHelper.toSubscribe, and each DataCallback hands its possibly null bean to
 * FindPersonResultView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyPersonBean
import com.ixvedex.dream.bean.PersonAllCertBean
import com.ixvedex.dream.request.FindPersonExactParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindPersonResultView

class FindPersonResultPresenter(view: FindPersonResultView) :
    BasePresenter<FindPersonResultView>(view) {

    /**
     * 项目人员搜索
     */
    fun findPersonExact(param: FindPersonExactParam) {
        // The param object reaches the API only after passing through CommonUtils.getMapParams, so
        // the request is sent in that form rather than as separate arguments.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.findPersonExact(CommonUtils.getMapParams(param)),
            object : DataCallback<CompanyPersonBean>() {
                override fun onSuccess(response: CompanyPersonBean?) {
                    view.findPersonExact(response)
                }
            })
    }
    /**
     * 项目人员证书获取
     */
    fun getPersonCert() {
        // Takes no arguments, and allPersonCert is read as a property to build the request for
        // each call.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.allPersonCert,
            object : DataCallback<PersonAllCertBean>() {
                override fun onSuccess(response: PersonAllCertBean?) {
                    view.getPersonCert(response)
                }
            })
    }

}
