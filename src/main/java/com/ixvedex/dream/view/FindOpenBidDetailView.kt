/*
 * One BaseView callback delivers open bid detail, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindOpenBidDetailBean

/**
 * desc: 搜索开标详情view
 */
interface FindOpenBidDetailView : BaseView{
    fun findOpenBidDetail(mBean: FindOpenBidDetailBean?)
}
