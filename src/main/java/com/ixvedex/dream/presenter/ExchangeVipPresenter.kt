/*
 * Redeems a code for VIP through apiHelper.exchangeVip and passes the StringResultBean, which may
 * be null, to ExchangeVipView. The callback is built with the view context and the 加载中 text.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.StringResultBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ExchangeVipView

class ExchangeVipPresenter(view: ExchangeVipView) : BasePresenter<ExchangeVipView>(view) {

    fun exchangeVip(code: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.exchangeVip(code), object : DataCallback<StringResultBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: StringResultBean?) {
                view?.exchangeVip(response)
            }
        })
    }
}
