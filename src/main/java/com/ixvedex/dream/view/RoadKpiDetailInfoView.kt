/*
 * One callback, getRoadInfo, receives a RoadInfoBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RoadInfoBean

interface RoadKpiDetailInfoView : BaseView {
    fun getRoadInfo(result: RoadInfoBean?)
}
