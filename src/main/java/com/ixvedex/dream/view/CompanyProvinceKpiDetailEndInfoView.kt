/*
 * Extends BaseView with one callback whose ProvinceKpiEndMarkBean may be null and must be checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiEndMarkBean

interface CompanyProvinceKpiDetailEndInfoView : BaseView {
    fun getProvinceKpiEndMark(bean: ProvinceKpiEndMarkBean?)
}
