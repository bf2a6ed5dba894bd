/*
 * Loads one announcement's detail by string id through the shared API helper and forwards the
 * AnnouncementDetailBean to the view's getAnnouncementDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AnnouncementDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.OpenAnnouncementDetailView

class OpenAnnouncementDetailPresenter(view: OpenAnnouncementDetailView) :
    BasePresenter<OpenAnnouncementDetailView>(view) {
    fun getAnnouncementDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getAnnouncementDetail(id),
            object : DataCallback<AnnouncementDetailBean>() {
                // The callback was built without the view's context, so view is first read here,
                // when the response arrives.
                override fun onSuccess(response: AnnouncementDetailBean) {
                    view!!.getAnnouncementDetail(response)
                }
            })
    }
}
