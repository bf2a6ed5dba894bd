/*
 * One BaseView callback delivers open bid person detail, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindOpenBidPersonDetailBean

/**
 * desc: 搜索开标人员详情view
 */
interface FindOpenBidPersonDetailView : BaseView{
    fun findOpenBidPersonDetail(mBean: FindOpenBidPersonDetailBean?)
}
