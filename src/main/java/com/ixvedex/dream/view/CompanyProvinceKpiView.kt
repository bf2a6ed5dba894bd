/*
 * Extends BaseView with one callback that delivers the performance list bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyProvinceKpiListBean

/**
 * desc: 资质升级业绩列表
 */
interface CompanyProvinceKpiView : BaseView {
    fun getCompanyProvinceKpiList(mBean: CompanyProvinceKpiListBean?)
}
