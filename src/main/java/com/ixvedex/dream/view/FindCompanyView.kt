/*
 * One BaseView callback delivers hot company data, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.HotCompanyBean

/**
 * desc: 搜索企业View
 */
interface FindCompanyView : BaseView {
    fun getHotCompany(mBean: HotCompanyBean?)
}
