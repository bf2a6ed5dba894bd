/*
 * Extends BaseView with one callback whose ProvinceKpiContractInfoBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiContractInfoBean

interface CompanyProvinceKpiDetailContractInfoView : BaseView {
    fun getProvinceKpiContractInfo(bean: ProvinceKpiContractInfoBean?)
}
