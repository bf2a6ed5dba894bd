/*
 * Fetches the annual report detail for one projectId through apiHelper.getYearReportDetail and
 * RxJavaHelper. The success callback forwards the YearReportDetailBean, which may be null, to the
 * view's getYearReportDetail; the safe call skips delivery when view is null.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.YearReportDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.YearReportDetailView

class YearReportDetailPresenter(view: YearReportDetailView) :
    BasePresenter<YearReportDetailView>(view) {
    //年报详情
    fun getYearReportDetail(projectId: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getYearReportDetail(projectId),
            object : DataCallback<YearReportDetailBean>() {
                override fun onSuccess(yearReportBean: YearReportDetailBean?) {
                    view?.getYearReportDetail(yearReportBean)
                }
            })
    }
}
