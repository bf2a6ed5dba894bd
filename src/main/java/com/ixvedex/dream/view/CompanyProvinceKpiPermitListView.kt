/*
 * Extends BaseView with one callback whose ProvincePermitListBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvincePermitListBean

interface CompanyProvinceKpiPermitListView : BaseView {
    fun getProvincePermitList(bean: ProvincePermitListBean?)
}
