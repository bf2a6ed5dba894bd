/*
 * Loads pages of winner history companies and hands each WinCompanyMoreBean to the view. The only
 * branch depends on the page number.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MoreCompanyView

/**
 * 赢家----公司更多
 */
class MoreCompanyPresenter(view: MoreCompanyView) : BasePresenter<MoreCompanyView>(view) {

    /**
     * 获取赢家历史公司列表
     */
    fun getWinCompanyMore(page: Int, size: Int) {
        // Page 1 builds the callback with the view context and 加载中, while every other page uses
        // the plain callback. With page 1 and size 10 the first branch runs, and with page 2 the
        // second runs. Both branches send the same request and deliver to getWinCompanyMore.
        if (page == 1) {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getWinCompanyMore(page, size), object :
                        DataCallback<WinCompanyMoreBean?>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: WinCompanyMoreBean?) {
                        view?.getWinCompanyMore(response!!)
                    }
                })

        } else {
            RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getWinCompanyMore(page, size), object :
                        DataCallback<WinCompanyMoreBean?>() {
                    override fun onSuccess(response: WinCompanyMoreBean?) {
                        view?.getWinCompanyMore(response!!)
                    }
                })
        }


    }

}
