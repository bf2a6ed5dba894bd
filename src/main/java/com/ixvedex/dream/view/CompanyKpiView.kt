/*
 * Extends BaseView with four callbacks that all take the same nullable AllKpiBean type, so only
 * the method called tells the implementer which KPI set arrived.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllKpiBean

interface CompanyKpiView : BaseView {
    fun getFindCompanyFourKpi(bean: AllKpiBean?)
    fun getCompanyRoadKpi(bean: AllKpiBean?)
    fun getCompanyWaterKpi(bean: AllKpiBean?)
    fun getFindCompanyPlaceKpi(bean: AllKpiBean?)
}
