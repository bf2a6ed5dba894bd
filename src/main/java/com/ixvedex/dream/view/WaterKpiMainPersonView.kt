/*
 * Callback interface extending BaseView that receives a WaterMainPersonBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WaterMainPersonBean

interface WaterKpiMainPersonView : BaseView {
    fun getWaterMainPerson(bean: WaterMainPersonBean?)
}
