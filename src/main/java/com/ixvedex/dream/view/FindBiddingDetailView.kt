/*
 * One BaseView callback delivers bidding detail, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindBiddingDetailBean

/**
 * desc: 投标详情
 */
interface FindBiddingDetailView : BaseView {
    fun findBiddingDetail(mBean: FindBiddingDetailBean?)
}
