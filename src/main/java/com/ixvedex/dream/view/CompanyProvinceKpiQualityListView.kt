/*
 * Extends BaseView with one callback whose ProvinceQualityBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceQualityBean

interface CompanyProvinceKpiQualityListView : BaseView {
    fun getProvinceQuality(bean: ProvinceQualityBean?)
}
