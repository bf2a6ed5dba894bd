/*
 * Extends BaseView with one callback whose CompanyBusinessBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyBusinessBean

interface CompanyBusinessView : BaseView {
    fun getCompanyBusiness(bean: CompanyBusinessBean?)
}
