/*
 * Fetches a logo detail by id through RxJavaHelper and passes the LogoDetailBean to the view's
 * getLogoDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.LogoDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.LogoDetailView

class LogoDetailPresenter(view: LogoDetailView) : BasePresenter<LogoDetailView>(view) {

    /**
     * 获取Logo详情
     */
    fun getLogoDetail(id: String) {
        // This callback gets no context or text, unlike the list presenters. The response is taken
        // as non-null before it reaches the view.
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getLogoDetail(id), object :
                        DataCallback<LogoDetailBean?>() {
                    override fun onSuccess(response: LogoDetailBean?) {
                        (view as LogoDetailView).getLogoDetail(response!!)
                    }
                })
    }
}
