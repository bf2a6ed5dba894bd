/*
 * Extends BaseView with one callback whose ProvinceKpiDrawingInfoBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceKpiDrawingInfoBean

interface CompanyProvinceKpiDetailDrawingInfoView : BaseView {
    fun getProvinceKpiDrawingInfo(bean: ProvinceKpiDrawingInfoBean?)
}
