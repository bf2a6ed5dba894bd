/*
 * Loads a company's financing history: the EntIdListParam is turned into a field map, sent through
 * the shared API helper, and the FinancingHistoryBean that comes back is handed to the
 * FinancingHistoryView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FinancingHistoryBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FinancingHistoryView

class FinancingHistoryPresenter(view: FinancingHistoryView) : BasePresenter<FinancingHistoryView>(view) {

    fun getFinancingHistory(param: EntIdListParam, refresh: Boolean) {
        // The callback is built with the view's context, a fixed text and the caller's refresh
        // flag, which no other request in these presenters passes to DataCallback.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getFinancingHistory(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<FinancingHistoryBean>(view.getViewContext(), "加载中", refresh) {
            override fun onSuccess(response: FinancingHistoryBean) {
                view.getFinancingHistory(response)
            }
        })
    }


}
