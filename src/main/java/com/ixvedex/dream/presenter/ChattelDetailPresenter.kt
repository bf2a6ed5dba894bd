/*
 * Loads the detail of one chattel record by id and passes the ChattelDetailBean to
 * ChattelDetailView. The request is subscribed through RxJavaHelper with a no-argument
 * DataCallback, so this call supplies no context or loading text, and only success reaches the
 * view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ChattelDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChattelDetailView

class ChattelDetailPresenter(view: ChattelDetailView) : BasePresenter<ChattelDetailView>(view) {
    fun getChattelDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getChattelDetail(id),
            object : DataCallback<ChattelDetailBean>() {
                override fun onSuccess(response: ChattelDetailBean) {
                    view.getChattelDetail(response)
                }
            })
    }
}
