/*
 * Loads a CourtNoticeBean for an EntIdListParam and forwards it to the view's getCourtNotice.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CourtNoticeBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CourtNoticeView

class CourtNoticePresenter(view: CourtNoticeView): BasePresenter<CourtNoticeView>(view) {

    fun getCourtNotice(param: EntIdListParam, refresh: Boolean){
        // CommonUtils.getMapParams converts the param and RxJavaHelper subscribes the request,
        // while DataCallback receives the view context, a text label and refresh. Failures are not
        // overridden here.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCourtNotice(CommonUtils.getMapParams(param)),
                object : DataCallback<CourtNoticeBean>(view.viewContext,"加载中",refresh){
                    override fun onSuccess(response: CourtNoticeBean) {
                        view.getCourtNotice(response)
                    }
                })
    }
}
