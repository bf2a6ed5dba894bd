/*
 * Loads one page of the lend company list and passes the whole LendListBean to the view. Page and
 * size go to the API unchanged, so the caller keeps the paging state.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.LendListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.LendListView

/**
 *
 * Describe : 认投企业列表的Presenter
 */
class LendListPresenter(view: LendListView) : BasePresenter<LendListView>(view) {

    /**
     * 获取认投企业列表
     */
    fun getLendList(page: Int, size: Int) {
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getLendList(page, size), object :
                        DataCallback<LendListBean?>() {
                    override fun onSuccess(response: LendListBean?) {
                        // The response is forced non-null before the view receives it.
                        view?.getLendList(response!!)
                    }
                })
    }

}
