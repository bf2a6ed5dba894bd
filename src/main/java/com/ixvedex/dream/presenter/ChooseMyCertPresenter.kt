/*
 * Fetches one page of the user's certificates and forwards the MyCertListBean to the view. Paging
 * state lives with the caller, which supplies pageNum and pageSize on each call.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MyCertListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseMyCertView

class ChooseMyCertPresenter(view: ChooseMyCertView) : BasePresenter<ChooseMyCertView>(view) {

    /**
     * 获取我的资质
     */
    fun getMyCert(pageNum: Int, pageSize: Int) {
        // Paging values are passed to the API unchecked.
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getMyCert(pageNum, pageSize), object : DataCallback<MyCertListBean>() {
            override fun onSuccess(data: MyCertListBean) {
                view.getMyCert(data)
            }
        })
    }
}
