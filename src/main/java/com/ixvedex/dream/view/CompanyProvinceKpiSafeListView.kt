/*
 * Extends BaseView with one callback whose ProvinceSafeBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceSafeBean

interface CompanyProvinceKpiSafeListView : BaseView {
    fun getProvinceSafe(bean: ProvinceSafeBean?)
}
