/*
 * One BaseView callback delivers the equity pledge list bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.EquityPledgedBean

interface EquityPledgedView : BaseView {
    fun getEquityPledged(mBean: EquityPledgedBean?)
}
