/*
 * Loads one page of fans and passes the FansBean to FansView.getFans. It chooses between two
 * endpoints depending on whether a time filter is given.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FansBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FansView

class FansPresenter(view: FansView) :
    BasePresenter<FansView>(view) {
    fun getFans(page: Int, size: Int, time: String) {
        // An empty time means no filter, so getFans(1, 20, "") calls getFansAll(1, 20). Any
        // non-empty time goes to the getFans endpoint together with page and size. Both branches
        // use the no-argument DataCallback.
        if (time.isEmpty()) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getFansAll(page, size),
                object : DataCallback<FansBean>() {
                    override fun onSuccess(response: FansBean?) {
                        view?.getFans(response)
                    }
                })
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getFans(page, size, time),
                object : DataCallback<FansBean>() {
                    override fun onSuccess(response: FansBean?) {
                        view?.getFans(response)
                    }
                })
        }
    }
}
