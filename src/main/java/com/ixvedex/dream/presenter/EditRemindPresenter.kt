/*
 * Follows the same request pattern as the lend presenter, but for reminders. Add, edit and delete
 * build their DataCallback with the view context and the 加载中 text and only signal completion to
 * EditRemindView. The detail fetch uses the no-argument callback and forwards the parsed
 * RemindDetailBean.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RemindDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.EditRemindView

class EditRemindPresenter(view: EditRemindView) : BasePresenter<EditRemindView>(view) {
    /**
     * The params are typed HashMap<String, Any>, so non-string values can be sent; the map goes to
     * apiHelper.addRemind unchanged.
     */
    fun addRemind(params: HashMap<String, Any>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.addRemind(params), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.addRemind()
            }
        })
    }

    fun editRemind(params: HashMap<String, Any>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.editRemind(params), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.editRemind()
            }
        })
    }
    fun delRemind(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.delRemind(id), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.delRemind()
            }
        })
    }
    fun getRemindDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getRemindDetail(id), object : DataCallback<RemindDetailBean>() {
            override fun onSuccess(response: RemindDetailBean?) {
                // The response may be null and is handed to the view as is, with no check made
                // here.
                view.getRemindDetail(response)
            }
        })
    }
}
