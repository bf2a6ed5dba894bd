/*
 * Extends BaseView with two nullable callbacks: person search results as CompanyPersonBean and
 * certificate results as PersonAllCertBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyPersonBean
import com.ixvedex.dream.bean.PersonAllCertBean

interface FindPersonResultView : BaseView {
    /**
     * desc: 人员精确搜索
     */
    fun findPersonExact(mBean: CompanyPersonBean?)
    /**
     * desc: 企业人员证书搜索
     */
    fun getPersonCert(mBean: PersonAllCertBean?)
}
