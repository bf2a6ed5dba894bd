package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllKpiBean
import com.ixvedex.dream.bean.PlaceKpiBean

/**
 * The person KPI list comes to getKpiList with an AllKpiBean; a company's or a manager's local
 * (中标公示) list comes to getFindPersonPlaceKpi. Each screen implements the one it asks for.
 */
interface PlaceKpiView : BaseView {
    fun getKpiList(result: AllKpiBean) {}

    fun getFindPersonPlaceKpi(result: PlaceKpiBean?) {}
}
