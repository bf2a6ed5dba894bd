/*
 * Extends BaseView with two nullable callbacks; search results share CompanyPersonBean with
 * FindPersonResultView, and hot persons use HotPersonBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyPersonBean
import com.ixvedex.dream.bean.HotPersonBean

interface FindPersonView : BaseView {
    fun getSearchPerson(mBean: CompanyPersonBean?)

    /**
     * desc:获取热门搜索企业人员
     */
    fun getHotPerson(mBean: HotPersonBean?)
}
