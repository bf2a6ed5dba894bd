/*
 * Fetches one lend record by id and hands it to the view. The request goes through RxJavaHelper,
 * and the callback passes the parsed LendDetailBean to getLendDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.LendDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.LendDetailView

class LendDetailPresenter(view: LendDetailView) : BasePresenter<LendDetailView>(view) {

    /**
     * 获取认投详情
     */
    fun getLendDetail(id: String) {
        // The callback is built with the view's context and the text 加载中. onSuccess assumes a
        // non-null response because of the !! on it.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getLendDetail(id), object :
                DataCallback<LendDetailBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: LendDetailBean?) {
                    (view as LendDetailView).getLendDetail(response!!)
                }
            })
    }


}
