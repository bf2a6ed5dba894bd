/*
 * Callback interface extending BaseView that receives a possibly null WaterKpiDetailBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WaterKpiDetailBean

interface WaterKpiBasicInfoView:BaseView {
    fun getWaterKpiDetail(bean: WaterKpiDetailBean?)
}
