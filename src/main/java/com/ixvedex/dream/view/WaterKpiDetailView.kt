/*
 * Callback interface extending BaseView that accepts a WaterKpiDetailBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WaterKpiDetailBean

interface WaterKpiDetailView : BaseView {
    fun getWaterKpiDetail(bean: WaterKpiDetailBean?)
}
