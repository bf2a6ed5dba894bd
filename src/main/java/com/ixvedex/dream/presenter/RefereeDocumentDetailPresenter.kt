/*
 * Fetches a judgment document's detail by id via getRefereeDetail and forwards the
 * RefereeDetailBean to the view's getRefereeDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RefereeDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RefereeDocumentDetailView

/**
 * 裁判文书详情
 */
class RefereeDocumentDetailPresenter(view: RefereeDocumentDetailView) :
    BasePresenter<RefereeDocumentDetailView>(view) {
    /**
     * 获取裁判文书详情
     *
     * @param id
     */
    fun getRefereeDetail(id: String) {
        // The no-argument DataCallback is used and only onSuccess is overridden, so failures are
        // left to DataCallback itself.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRefereeDetail(id),
            object : DataCallback<RefereeDetailBean>() {
                override fun onSuccess(data: RefereeDetailBean) {
                    (view as RefereeDocumentDetailView).getRefereeDetail(data)
                }
            })
    }
}
