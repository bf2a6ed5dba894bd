/*
 * Callback interface extending BaseView that receives a YearReportDetailBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.YearReportDetailBean

interface YearReportDetailView : BaseView {
    fun getYearReportDetail(bean:YearReportDetailBean?)
}
