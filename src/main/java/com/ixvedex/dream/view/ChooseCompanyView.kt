/*
 * Extends BaseView with one callback whose CompanyListBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyListBean

interface ChooseCompanyView : BaseView {
    fun getCompanyList(bean: CompanyListBean?)
}
