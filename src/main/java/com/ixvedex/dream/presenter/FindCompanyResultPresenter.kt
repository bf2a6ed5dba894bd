/*
 * Serves a company search result screen with two independent requests: the exact search driven by
 * FindCompanyExactParam, whose WinCompanyMoreBean goes to findCompanyExact, and the qualification
 * list, which goes to findCompanyQualification.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyQualificationBean
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.request.FindCompanyExactParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindCompanyResultView

class FindCompanyResultPresenter(view: FindCompanyResultView) : BasePresenter<FindCompanyResultView>(view) {
    /**
     * Each call starts a new request, and nothing here filters overlapping searches, so the view
     * receives every successful answer in whatever order the answers arrive.
     */
    fun findCompanyExact(param: FindCompanyExactParam) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCompanyExact(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<WinCompanyMoreBean>() {
            override fun onSuccess(response: WinCompanyMoreBean) {
                view.findCompanyExact(response)
            }
        })
    }

    /**
     * Takes no arguments and shares no state with findCompanyExact, so the two calls may run in
     * either order.
     */
    fun findCompanyQualification() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCompanyQualification(), object : DataCallback<CompanyQualificationBean>() {
            override fun onSuccess(response: CompanyQualificationBean) {
                view.findCompanyQualification(response)
            }
        })
    }
}
