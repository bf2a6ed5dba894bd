/*
 * Fetches stock data for an enterprise and passes it to BusinessInfoStockView. The EntIdListParam
 * is turned into a map by CommonUtils.getMapParams before the api call, and RxJavaHelper
 * subscribes to the result.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.StockBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BusinessInfoStockView

class BusinessInfoStockPresenter(view: BusinessInfoStockView) : BasePresenter<BusinessInfoStockView>(view) {
    /**
     * refresh is handed straight to DataCallback with the view's context and a loading text; this
     * presenter does not branch on it.
     */
    fun getStock(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getStock(CommonUtils.getMapParams(param)),
            object : DataCallback<StockBean>(view.getViewContext(),
                "加载中", refresh) {
                override fun onSuccess(response: StockBean) {
                    view.getStock(response)
                }
            })
    }
}
