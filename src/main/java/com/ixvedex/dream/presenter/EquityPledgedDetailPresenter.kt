/*
 * Fetches the equity pledge detail for one id and forwards the EquityPledgedDetailBean, which may
 * be null, to EquityPledgedDetailView. It uses the no-argument DataCallback and overrides only
 * onSuccess.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.EquityPledgedDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.EquityPledgedDetailView

class EquityPledgedDetailPresenter(view: EquityPledgedDetailView) : BasePresenter<EquityPledgedDetailView>(view) {
    fun getEquityPledgedDetailDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getEquityPledgedDetailDetail(id), object : DataCallback<EquityPledgedDetailBean>() {
            override fun onSuccess(response: EquityPledgedDetailBean?) { view.getEquityPledgedDetailDetail(response) }
        })
    }
}
