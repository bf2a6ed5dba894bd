/*
 * Loads the chattel list for an enterprise and passes it to ChattelMortgageView. The request is
 * identical on both paths; the refresh flag only chooses how the DataCallback is constructed, and
 * either way the bean reaches view.getChattel.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ChattelBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.ChattelMortgageView

class ChattelMortgagePresenter(view: ChattelMortgageView) : BasePresenter<ChattelMortgageView>(view) {
    fun getChattel(param: EntIdListParam, refresh: Boolean) {
        // With refresh true the callback gets the view's context and a loading text in the
        // two-argument form, without the flag itself; with false it uses the no-argument
        // constructor. Both branches build a fresh parameter map from param.
        if (refresh) {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getChattel(CommonUtils.getMapParams(param)),
                    object : DataCallback<ChattelBean>(view.getViewContext(), "加载中") {
                        override fun onSuccess(response: ChattelBean) {
                            view.getChattel(response)
                        }
                    })
        } else {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getChattel(CommonUtils.getMapParams(param)),
                    object : DataCallback<ChattelBean>() {
                        override fun onSuccess(response: ChattelBean) {
                            view.getChattel(response)
                        }
                    })
        }
    }
}
