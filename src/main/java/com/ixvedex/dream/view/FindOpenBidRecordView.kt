/*
 * One BaseView callback delivers open bid records as a nullable FindOpenBidBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindOpenBidBean

/**
 * desc: 搜索开标记录
 */
interface FindOpenBidRecordView : BaseView{
    fun findOpenBid(mBean: FindOpenBidBean?)

}
