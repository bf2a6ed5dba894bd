/*
 * Requests one page of hot companies and hands the HotCompanyBean to the FindCompanyView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.HotCompanyBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindCompanyView

class FindCompanyPresenter(view: FindCompanyView) : BasePresenter<FindCompanyView>(view) {
    /**
     * page and size are passed to the API unchanged; the response is nullable here, and a null
     * body is still forwarded to the view.
     */
    fun getHotCompany(page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getHotCompany(page, size), object : DataCallback<HotCompanyBean>() {
            override fun onSuccess(response: HotCompanyBean?) {
                view?.getHotCompany(response)
            }
        })
    }
}
