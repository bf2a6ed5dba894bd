/*
 * Loads InvestOrganBean data for an EntIdListParam query and hands it to InvestOrganView. The
 * param becomes a map through CommonUtils.getMapParams before apiHelper.getInvestOrgan builds the
 * call that RxJavaHelper subscribes.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.InvestOrganBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.InvestOrganView

class InvestOrganPresenter(view: InvestOrganView) : BasePresenter<InvestOrganView>(view) {

    fun getInvestOrgan(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getInvestOrgan(CommonUtils.getMapParams(param)),
            object : DataCallback<InvestOrganBean>(view.viewContext, "加载中", refresh) {
                // Only onSuccess is overridden, so a failed request takes whatever path
                // DataCallback defines, and this presenter calls getInvestOrgan only on success.
                override fun onSuccess(response: InvestOrganBean) {
                    view.getInvestOrgan(response)
                }
            })
    }
}
