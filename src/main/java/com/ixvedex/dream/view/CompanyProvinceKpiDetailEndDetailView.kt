/*
 * Extends BaseView with one callback whose ProvinceKpiEndBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiEndBean

interface CompanyProvinceKpiDetailEndDetailView : BaseView {
    fun getProvinceKpiEnd(bean: ProvinceKpiEndBean?)
}
