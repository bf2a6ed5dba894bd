/*
 * Fetches one page of reminders of a given type and passes the possibly null RemindListBean to the
 * view's getRemindList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RemindListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RemindListView

/**
 * 提醒列表
 */
class RemindListPresenter(view: RemindListView) : BasePresenter<RemindListView>(view) {
    /**
     * 获取提醒列表
     *
     * @param page
     * @param size
     * @param type
     */
    fun getRemindList(page: Int, size: Int, type: String) {
        // page, size and type go to getRemindList unchanged, with no map. The nullable cast and
        // safe call mean that a null view just drops the result.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRemindList(page, size, type),
            object : DataCallback<RemindListBean?>() {
                override fun onSuccess(data: RemindListBean?) {
                    (view as RemindListView?)?.getRemindList(data)
                }
            })
    }
}
