/*
 * Callback interface extending BaseView that receives a WaterHistoryPersonBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WaterHistoryPersonBean

interface WaterKpiHistoryPersonView:BaseView {
    fun getWaterHistoryPerson(bean: WaterHistoryPersonBean?)
}
