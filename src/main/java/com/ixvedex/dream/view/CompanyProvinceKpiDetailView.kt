/*
 * Extends BaseView with one callback whose ProvinceKpiInfoBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiInfoBean

interface CompanyProvinceKpiDetailView : BaseView {
    fun getProvinceKpiInfo(bean: ProvinceKpiInfoBean?)
}
