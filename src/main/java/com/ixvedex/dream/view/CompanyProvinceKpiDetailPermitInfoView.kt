/*
 * Extends BaseView with one callback whose ProvincePermitInfoBean may be null and must be checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvincePermitInfoBean

interface CompanyProvinceKpiDetailPermitInfoView : BaseView {
    fun getProvincePermitInfo(bean: ProvincePermitInfoBean?)
}
