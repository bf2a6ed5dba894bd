/*
 * One BaseView callback delivers open bid person search results, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindOpenBidPersonBean

/**
 * desc: 搜索开标人员
 */
interface FindOpenBidPersonView : BaseView{
    fun findOpenBidPerson(mBean: FindOpenBidPersonBean?)
}
