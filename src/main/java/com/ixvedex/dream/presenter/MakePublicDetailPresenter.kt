/*
 * Fetches a road show detail by id and passes the MakePublicDetailBean to the view. Each call
 * makes one request, and the presenter keeps no state.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MakePublicDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MakePublicDetailView

class MakePublicDetailPresenter(view: MakePublicDetailView) : BasePresenter<MakePublicDetailView>(view) {

    /**
     * 获取road show详情
     */
    fun getMakePublicDetail(id: String) {
        // Built with the plain DataCallback, so no context or text is given. The response is taken
        // as non-null.
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getMakePublicDetail(id), object :
                        DataCallback<MakePublicDetailBean?>() {
                    override fun onSuccess(response: MakePublicDetailBean?) {
                        (view as MakePublicDetailView).getMakePublicDetail(response!!)
                    }
                })
    }
}
