/*
 * Extends BaseView with one callback whose ProvinceSafePersonBean may be null and must be checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceSafePersonBean

interface CompanyProvinceKpiSafePersonListView : BaseView {
    fun getProvinceSafePerson(bean: ProvinceSafePersonBean?)
}
