/*
 * Requests a ForeignBean for the entities described by an EntIdListParam and passes it to the
 * attached view. The request is subscribed through RxJavaHelper and handled by a DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ForeignBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.ForeignInvestmentView

class ForeignInvestmentPresenter(view: ForeignInvestmentView) : BasePresenter<ForeignInvestmentView>(view) {
    /**
     * CommonUtils.getMapParams turns the param object into a map before the API call. refresh goes
     * unchanged to DataCallback as its third argument, after the view's context and the 加载中 text.
     */
    fun getForeign(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getForeign(CommonUtils.getMapParams(param)),
            object : DataCallback<ForeignBean>(view.viewContext, "加载中", refresh) {
                override fun onSuccess(response: ForeignBean) {
                    view.getForeign(response)
                }
            })
    }
}
