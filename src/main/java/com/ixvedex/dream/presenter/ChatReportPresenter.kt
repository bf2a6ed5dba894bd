/*
 * Sends a chat report built from an account id, a reason, a remark and an optional picture string,
 * then tells ChatReportView once the call succeeds.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChatReportView

class ChatReportPresenter(view: ChatReportView) : BasePresenter<ChatReportView>(view) {

    fun report(id: String, reason: String, content: String, img: String) {
        val map = HashMap<String?, String?>()
        // Keys are sent exactly as written, so accoundId, reason and remark are the field names
        // this request carries.
        map["accoundId"] = id
        map["reason"] = reason
        map["remark"] = content
        // When img is empty the pictures key is left out instead of being sent empty, so a report
        // without an image has three entries and one with an image has four.
        if (img.isNotEmpty()) {
            map["pictures"] = img
        }
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.chatReport(map),
                object : DataCallback<BaseBean>() {
                    // The response body is not read; success alone triggers view.report().
                    override fun onSuccess(response: BaseBean) {
                        view.report()
                    }
                })
    }
}
