/*
 * Extends BaseView with two callbacks. getCompanyList matches the one in ChooseCompanyView, and
 * getLendCert receives a nullable ChooseLendCertBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ChooseLendCertBean
import com.ixvedex.dream.bean.CompanyListBean

interface ChooseLendCertView : BaseView {
    fun getCompanyList(bean: CompanyListBean?)
    fun getLendCert(bean: ChooseLendCertBean?)
}
