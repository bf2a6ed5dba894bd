/*
 * Extends BaseView with two callbacks. One receives an AllRoadKpiDetailBean and the other an
 * AllRoadKpiNumBean, and both may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllRoadKpiDetailBean
import com.ixvedex.dream.bean.AllRoadKpiNumBean

interface AllRoadKpiDetailView : BaseView {
    fun getAllRoadKpi(bean: AllRoadKpiDetailBean?)
    fun getAllRoadKpiNum(bean: AllRoadKpiNumBean?)
}
