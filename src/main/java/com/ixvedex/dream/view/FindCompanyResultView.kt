package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyQualificationBean
import com.ixvedex.dream.bean.WinCompanyMoreBean

/**
 * desc: 搜索企业资质类别搜索
 */

interface FindCompanyResultView : BaseView {
    /**
     * desc: 资质升级查询企业
     */
    fun findCompanyExact(mBean: WinCompanyMoreBean?)

    /**
     * desc: 搜索企业获取类别数据
     */
    fun findCompanyQualification(mBean: CompanyQualificationBean?)
}
