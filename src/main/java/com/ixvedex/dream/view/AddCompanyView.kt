/*
 * Extends BaseView with two callbacks. One receives province and city data, the other company
 * search results, and either bean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanySearchBean
import com.ixvedex.dream.bean.ProvinceCityBean

interface AddCompanyView : BaseView {
    fun getProvinceCity(bean: ProvinceCityBean?)

    fun getCompanySearch(bean: CompanySearchBean?)
}
