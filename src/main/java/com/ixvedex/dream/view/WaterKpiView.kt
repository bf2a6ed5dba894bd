/*
 * Receives non-null KPI record pages from both WaterKpiPresenter request methods.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WaterKpiBean

interface WaterKpiView:BaseView {

    fun getFindPersonWaterKpi(bean: WaterKpiBean)
}
