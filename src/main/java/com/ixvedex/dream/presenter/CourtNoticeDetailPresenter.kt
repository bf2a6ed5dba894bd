/*
 * Fetches one CourtNoticeDetailBean by id and passes it to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CourtNoticeDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CourtNoticeDetailView

class CourtNoticeDetailPresenter(view: CourtNoticeDetailView): BasePresenter<CourtNoticeDetailView>(view) {

    fun getCourtNoticeDetail(id:String){
        // The id is sent unchanged, with no map conversion, and DataCallback is built with its
        // no-argument constructor, so no view context, label or refresh flag is given.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCourtNoticeDetail(id),
                object : DataCallback<CourtNoticeDetailBean>(){
                    override fun onSuccess(response: CourtNoticeDetailBean) {
                        view.getCourtNoticeDetail(response)
                    }
                })
    }
}
