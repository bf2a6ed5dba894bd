/*
 * Callback interface extending BaseView that receives a possibly null YearReportBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.YearReportBean

interface YearReportView :BaseView{
    fun getYearReport(bean: YearReportBean?)
}
