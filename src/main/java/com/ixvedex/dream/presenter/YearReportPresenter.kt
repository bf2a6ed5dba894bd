/*
 * Loads annual reports for the entities in an EntIdListParam. getYearReport converts the parameter
 * into a map with CommonUtils.getMapParams, posts it through apiHelper.getYearReport via
 * RxJavaHelper, and passes the YearReportBean to the view's getYearReport on success.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.YearReportBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.YearReportView

class YearReportPresenter(view: YearReportView) :
    BasePresenter<YearReportView>(view) {
    //年报
    public fun getYearReport(param: EntIdListParam, isRefresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getYearReport(
                CommonUtils.getMapParams(param)
            ),
            object :DataCallback<YearReportBean>(view.viewContext,"加载中",isRefresh){
                override fun onSuccess(yearReportBean: YearReportBean?) {
                    view.getYearReport(yearReportBean)
                }
            }
        )
    }
}
