/*
 * Fetches a page of collected companies, filtered by a time string, and forwards the
 * WinCompanyMoreBean to the view's getCollect.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CollectCompanyView

class CollectCompanyPresenter(view: CollectCompanyView) : BasePresenter<CollectCompanyView>(view) {

    /**
     * 获取收藏的企业列表
     */
    fun getCollectCompany(time: String, page: Int, size: Int) {
        // Unlike CollectPersonPresenter, an empty time gets no special case here and is sent to
        // the API as given, along with page and size.
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getCollectCompany(time, page, size), object : DataCallback<WinCompanyMoreBean>() {
            override fun onSuccess(data: WinCompanyMoreBean) {
                view.getCollect(data)
            }
        })
    }
}
