/*
 * Loads InvestEventBean data for an EntIdListParam query and forwards a successful result to
 * InvestEventView through RxJavaHelper and DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.InvestEventBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.InvestEventView

class InvestEventPresenter(view: InvestEventView) : BasePresenter<InvestEventView>(view) {

    fun getInvestEvent(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getInvestEvent(CommonUtils.getMapParams(param)),
            object : DataCallback<InvestEventBean>(view.viewContext, "加载中", refresh) {
                override fun onSuccess(response: InvestEventBean) {
                    view.getInvestEvent(response)
                }
            })
    }
}
