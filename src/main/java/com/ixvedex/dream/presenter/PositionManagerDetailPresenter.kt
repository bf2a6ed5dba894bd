/*
 * Backs the position detail screen with three independent requests: load one position by id,
 * delete it, or hide it. Each success calls the matching view method. All three build DataCallback
 * from the view's context and the text "加载中", and each overrides only onSuccess. Calls are not
 * ordered or guarded against each other.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PositionDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PositionManagerDetailView

class PositionManagerDetailPresenter(view: PositionManagerDetailView) : BasePresenter<PositionManagerDetailView>(view) {
    /**
     * The PositionDetailBean is passed to the view as received.
     */
    fun getPositionDetail(id:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getPositionDetail(id),object : DataCallback<PositionDetailBean>(view.getViewContext(),"加载中"){
            override fun onSuccess(response: PositionDetailBean) {
                view.getPositionDetail(response)
            }
        })
    }

    /**
     * The id goes straight to deletePosition. view.deletePosition() takes no argument, so the
     * BaseBean body is ignored beyond marking success.
     */
    fun deletePosition(id: String) {
        RxJavaHelper
            .getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().deletePosition(id),
                object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: BaseBean) {
                        view.deletePosition()
                    }

                })
    }

    fun hidePosition(id: String) {
        // Unlike the other two calls, hidePosition receives its id inside a map under the key
        // "id". For example, id "42" is sent as {"id"="42"}.
        val params = HashMap<String, String>()
        params["id"] = id
        RxJavaHelper
            .getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().hidePosition(params),
                object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: BaseBean) {
                        view.hidePosition()
                    }

                })
    }

}
