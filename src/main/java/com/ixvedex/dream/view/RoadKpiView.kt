/*
 * One callback, getFindPersonRoadKpi, receives a RoadKpiBean declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RoadKpiBean

interface RoadKpiView : BaseView {
    fun getFindPersonRoadKpi(result: RoadKpiBean)
}
