package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProgramManagerBean

/**
 * desc: 搜索项目经理精确查询
 */

interface FindPmResultView : BaseView {
    /**
     * desc: 企业主页项目经理
     */
    fun findPmExact(mBean: ProgramManagerBean?)
}
