/*
 * Extends BaseView with one callback whose ProvinceKpiBasicInfoBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiBasicInfoBean

interface CompanyProvinceKpiDetailBasicInfoView : BaseView {
    fun getProvinceKpiBasicInfo(bean: ProvinceKpiBasicInfoBean?)
}
