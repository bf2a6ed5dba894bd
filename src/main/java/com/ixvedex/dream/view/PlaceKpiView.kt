package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllKpiBean

/**
 * The callback is getKpiList with an AllKpiBean, not a PlaceKpi-named bean.
 */
interface PlaceKpiView : BaseView {
    fun getKpiList(result: AllKpiBean)
}
