/*
 * Extends BaseView with one callback whose ProvinceKpiBidInfoBean may be null and must be checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiBidInfoBean

interface CompanyProvinceKpiDetailBidInfoView : BaseView {
    fun getProvinceKpiBidInfo(bean: ProvinceKpiBidInfoBean?)
}
