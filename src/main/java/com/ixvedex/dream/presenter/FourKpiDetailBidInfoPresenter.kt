/*
 * Fetches one page of bid data for an id and passes the FourKpiBidBean to the view through
 * getFourKpiBid.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiBidBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailBidInfoView

class FourKpiDetailBidInfoPresenter(view: FourKpiDetailBidInfoView) : BasePresenter<FourKpiDetailBidInfoView>(view) {
    /**
     * page and size go to the API unchanged. The DataCallback is built without a context or
     * message, unlike the permit presenters in this package.
     */
    fun getFourKpiBid(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiBid(id,page,size),
            object : DataCallback<FourKpiBidBean>() {
                override fun onSuccess(response: FourKpiBidBean) {
                    view?.getFourKpiBid(response)
                }
            })
    }
}
