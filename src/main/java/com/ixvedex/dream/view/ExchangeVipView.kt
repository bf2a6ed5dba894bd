/*
 * One BaseView callback delivers the exchange result as a nullable StringResultBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.activity.base.StringResultBean

/**
 * desc: 兑换会员View
 */
interface ExchangeVipView : BaseView{
    fun exchangeVip(mBean: StringResultBean?)
}
