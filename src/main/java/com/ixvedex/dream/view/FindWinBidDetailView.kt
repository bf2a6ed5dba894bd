/*
 * One BaseView callback delivers winning bid detail, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindWinBidDetailBean

/**
 * desc: 搜索中标详情View
 */
interface FindWinBidDetailView : BaseView {
    fun findWinBidDetail(mBean: FindWinBidDetailBean?)
}
