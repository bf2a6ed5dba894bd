/*
 * Extends BaseView with two nullable callbacks: ProgramManagerBean search results and hot project
 * manager data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.HotPmBean
import com.ixvedex.dream.bean.ProgramManagerBean

interface FindPmView : BaseView {
    fun getSearchPm(mBean: ProgramManagerBean?)

    /**
     * desc:获取热门搜索项目经理
     */
    fun getHotPm(mBean: HotPmBean?)
}
