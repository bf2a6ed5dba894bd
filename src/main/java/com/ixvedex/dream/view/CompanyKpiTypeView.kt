/*
 * Receives KPI count results, which may be null, from CompanyKpiTypePresenter.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.KpiCountBean

interface CompanyKpiTypeView : BaseView {

    fun getKpiCount(bean: KpiCountBean?)
}
