/*
 * Extends BaseView with a callback that receives a nullable CompanyDetailBean and collect and
 * watch callbacks that carry no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyDetailBean

interface CompanyDetailView : BaseView {
    fun getCompanyDetail(bean: CompanyDetailBean?)
    fun collect()
    fun watch()
}
