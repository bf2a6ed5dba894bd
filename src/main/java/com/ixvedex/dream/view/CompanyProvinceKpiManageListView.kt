/*
 * Extends BaseView with one callback whose ProvinceManagerPersonBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceManagerPersonBean

interface CompanyProvinceKpiManageListView : BaseView {
    fun getProvinceManagerPerson(bean: ProvinceManagerPersonBean?)
}
