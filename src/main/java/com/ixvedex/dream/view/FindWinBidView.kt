/*
 * One BaseView callback delivers winning bid results, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindWinBidBean

interface FindWinBidView : BaseView {
    fun findWinBid(mBean: FindWinBidBean?)
}
