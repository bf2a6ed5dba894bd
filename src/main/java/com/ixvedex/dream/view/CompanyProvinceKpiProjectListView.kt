/*
 * Extends BaseView with one callback whose ProvinceProjectPersonBean may be null and must be
 * checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceProjectPersonBean

interface CompanyProvinceKpiProjectListView : BaseView {
    fun getProvinceProjectPerson(bean: ProvinceProjectPersonBean?)
}
