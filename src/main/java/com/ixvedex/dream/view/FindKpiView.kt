/*
 * Extends BaseView with two nullable callbacks: search results and hot performance data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.HotKpiBean
import com.ixvedex.dream.bean.SearchKpi1Bean

interface FindKpiView : BaseView {
    fun getSearchKpi(mBean: SearchKpi1Bean?)
    fun getHotKpi(mBean: HotKpiBean?)
}
