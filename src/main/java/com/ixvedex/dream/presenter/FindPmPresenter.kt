/*
 * Presenter for the project manager finder that loads a paged hot list and a paged keyword search
 * into FindPmView. The loading flag is per-presenter state: only the first getHotPm call builds
 * its DataCallback with the view context and a message, and later calls use the no-argument
 * callback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.HotPmBean
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindPmView

class FindPmPresenter(view: FindPmView) : BasePresenter<FindPmView>(view) {
    /**
     * True until the first getHotPm call; nothing shown here sets it back to true.
     */
    var loading = true
    fun getHotPm(page: Int, size: Int) {
        // The flag is cleared before subscribing, so even if the first request fails, every later
        // page uses the plain callback.
        if (loading) {
            loading = false
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getHotPm(page, size),
                object : DataCallback<HotPmBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: HotPmBean?) {
                        view?.getHotPm(response)
                    }
                })
        } else {
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getHotPm(page, size),
                object : DataCallback<HotPmBean>() {
                    override fun onSuccess(response: HotPmBean?) {
                        view?.getHotPm(response)
                    }
                })
        }
    }

    /**
     * 项目经理筛选
     */
    fun getSearchPm(page: Int, size: Int, search: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getSearchPm(page, size, search),
            object : DataCallback<ProgramManagerBean>() {
                override fun onSuccess(response: ProgramManagerBean?) {
                    view?.getSearchPm(response)
                }
            })
    }

}
