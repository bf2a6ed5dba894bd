/*
 * Connects the lend edit screen to the remote API. Each method builds one request through
 * RetrofitHelper's apiHelper and passes it to RxJavaHelper.toSubscribe. On success it calls the
 * matching EditLendView method. The add, edit and delete calls build their DataCallback with the
 * view context and the 加载中 text, while the detail fetch uses the no-argument callback. No state is
 * kept between calls.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.LendDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.EditLendView

class EditLendPresenter(view: EditLendView) : BasePresenter<EditLendView>(view) {
    /**
     * The caller's params map is sent unchanged, and the view is only told that the add succeeded;
     * the response itself is not passed on.
     */
    fun addLend(params: HashMap<String, String>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.addLend(params), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.addLend()
            }
        })
    }

    fun editLend(params: HashMap<String, String>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.editLend(params), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.editLend()
            }
        })
    }

    fun delLend(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.delLend(id), object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
            override fun onSuccess(response: BaseBean?) {
                view.delLend()
            }
        })
    }

    fun getLendDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getLendDetail(id), object : DataCallback<LendDetailBean>() {
            override fun onSuccess(response: LendDetailBean?) {
                // Unlike the write calls, this one forwards the parsed detail, which may be null,
                // to the view.
                view.getLendDetail(response)
            }
        })
    }
}
