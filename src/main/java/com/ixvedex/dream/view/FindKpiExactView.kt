/*
 * Extends BaseView with two nullable callbacks: province-city data and region data for the address
 * filter.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegionBean

/**
 * desc: 业绩精确搜索
 */
interface FindKpiExactView : BaseView {
    fun getProvinceCity(mBean: ProvinceCityBean?)
    fun getAddress(mBean: RegionBean?)
}
