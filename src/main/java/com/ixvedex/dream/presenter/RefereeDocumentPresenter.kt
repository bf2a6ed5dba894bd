/*
 * Loads a page of judgment documents for an enterprise through getReferee and hands the
 * RefereeBean to the view's getRefereeDocument.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RefereeBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.RefereeDocumentView

/**
 * 裁判文书
 */
class RefereeDocumentPresenter(view: RefereeDocumentView) : BasePresenter<RefereeDocumentView>(view) {
    /**
     * 获取裁判文书列表
     */
    fun getRefereeDocument(param: EntIdListParam, refresh: Boolean) {
        // Every field of param is mapped, so paging follows the caller's pageNum and pageSize.
        val data = CommonUtils.getMapParams(param)
        // The text passed here is "请稍后", not the "加载中" used by the other list presenters, and
        // refresh is forwarded as given.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getReferee(data),
            object : DataCallback<RefereeBean>(view.getViewContext(), "请稍后", refresh) {
                override fun onSuccess(data: RefereeBean) {
                    (view as RefereeDocumentView).getRefereeDocument(data)
                }
            })
    }
}
