/*
 * Requests tax level data for the ids in an EntIdListParam and passes the resulting TaxLevelBean
 * to the view's getTaxLevel.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.TaxLevelBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.TaxLevelView

class TaxLevelPresenter(view: TaxLevelView) : BasePresenter<TaxLevelView>(view) {

    fun getTaxLevel(param:EntIdListParam,refresh:Boolean) {
        // The callback is built with the view's context, the loading text 加载中 and the refresh
        // flag, so the caller's refresh choice travels with this request.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getTaxLevel(CommonUtils.getMapParams(param)),
            object : DataCallback<TaxLevelBean>(this.view.getViewContext(),"加载中",refresh) {
            override fun onSuccess(response: TaxLevelBean) {
                view.getTaxLevel(response)
            }
        })
    }

}
