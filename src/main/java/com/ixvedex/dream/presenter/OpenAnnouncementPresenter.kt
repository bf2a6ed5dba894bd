/*
 * Requests a list of announcements described by an EntIdListParam, converted by
 * CommonUtils.getMapParams, and forwards the AnnouncementBean to the view; the callback gets the
 * view's context, "加载中" and the caller's refresh flag.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AnnouncementBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.OpenAnnouncementView

class OpenAnnouncementPresenter(view: OpenAnnouncementView) : BasePresenter<OpenAnnouncementView>(view) {
    /**
     * refresh goes only to DataCallback, not to getAnnouncement; view!! is evaluated at call time,
     * so a view must already be attached.
     */
    fun getAnnouncement(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getAnnouncement(CommonUtils.getMapParams(param)),
            object : DataCallback<AnnouncementBean>(view!!.viewContext, "加载中", refresh) {
                override fun onSuccess(response: AnnouncementBean) {
                    view!!.getAnnouncement(response)
                }
            })
    }
}
