/*
 * One BaseView callback delivers bidding search results, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindBiddingBean

/**
 * desc: 搜索招投标
 */
interface FindBiddingView : BaseView {
    fun findBidding(mBean: FindBiddingBean?)
}
