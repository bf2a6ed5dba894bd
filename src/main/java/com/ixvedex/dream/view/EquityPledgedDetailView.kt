/*
 * One BaseView callback delivers the equity pledge detail bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.EquityPledgedDetailBean

/**
 * desc: 股权出质详情
 */
interface EquityPledgedDetailView : BaseView {
    fun getEquityPledgedDetailDetail(mBean: EquityPledgedDetailBean?)
}
