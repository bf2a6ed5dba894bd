/*
 * Repeats RoadKpiDetailView's getRoadKpiDetail signature, so one class can implement both
 * interfaces with a single method.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RoadKpiDetailBean

interface RoadKpiInfoView : BaseView {
    fun getRoadKpiDetail(result: RoadKpiDetailBean?)
}
