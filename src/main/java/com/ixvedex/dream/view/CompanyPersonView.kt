/*
 * Extends BaseView with two callbacks. One receives a nullable ProgramManagerBean and the other a
 * nullable CompanyPersonNewBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyPersonNewBean
import com.ixvedex.dream.bean.ProgramManagerBean

interface CompanyPersonView : BaseView {
    fun findPmExact(bean: ProgramManagerBean?)
    fun findCompanyPerson(bean: CompanyPersonNewBean?)
}
