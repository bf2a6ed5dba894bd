/*
 * Extends BaseView with one callback whose ProvincePermitDetailBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvincePermitDetailBean

interface CompanyProvinceKpiPermitDetailView : BaseView {
    fun getProvincePermitDetail(bean: ProvincePermitDetailBean?)
}
