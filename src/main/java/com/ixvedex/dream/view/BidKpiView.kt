/*
 * Extends BaseView with one callback whose BidKpiBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BidKpiBean

interface BidKpiView : BaseView {
    fun getBidKpi(bean: BidKpiBean?)
}
