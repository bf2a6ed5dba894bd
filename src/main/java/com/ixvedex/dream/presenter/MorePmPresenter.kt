/*
 * Loads winner history projects in the same way: each call sends page and size to getWinPmMore and
 * passes the WinPmMoreBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WinPmMoreBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MorePmView

/**
 * 赢家----项目更多
 */
class MorePmPresenter(view: MorePmView) : BasePresenter<MorePmView>(view) {

    /**
     * 获取赢家历史项目列表
     */
    fun getWinPmMore(page: Int, size: Int) {
        // Only page 1 passes the view context and 加载中 to the callback. Later pages, such as page
        // 3, use the no-argument callback. Both branches force the response non-null.
        if (page == 1) {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getWinPmMore(page, size), object :
                        DataCallback<WinPmMoreBean?>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: WinPmMoreBean?) {
                        view?.getWinPmMore(response!!)
                    }
                })

        } else {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getWinPmMore(page, size), object :
                        DataCallback<WinPmMoreBean?>() {
                    override fun onSuccess(response: WinPmMoreBean?) {
                        view?.getWinPmMore(response!!)
                    }
                })
        }


    }

}
