/*
 * Declares getRoadKpiDetail with a nullable RoadKpiDetailBean, the same signature that
 * RoadKpiInfoView declares.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RoadKpiDetailBean

interface RoadKpiDetailView : BaseView {
    fun getRoadKpiDetail(result: RoadKpiDetailBean?)
}
