/*
 * Extends BaseView with five nullable callbacks for the exact-search filters: enterprise nature,
 * province-city data and three address lookups that all share RegisterAddressBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.EntNatureBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegisterAddressBean

/**
 * desc: 搜索企业精确搜索View
 */
interface FindCompanyExactView : BaseView {
    fun getEntNature(mBean: EntNatureBean?)
    fun getAddress(mBean: RegisterAddressBean?)
    fun getAddress1(mBean: RegisterAddressBean?)
    fun getAddress2(mBean: RegisterAddressBean?)
    fun getProvinceCity(mBean: ProvinceCityBean?)
}
