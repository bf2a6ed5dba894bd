/*
 * One BaseView callback delivers financing history, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FinancingHistoryBean

/**
 * desc: 融资历史View
 */
interface FinancingHistoryView : BaseView {
    fun getFinancingHistory(mBean: FinancingHistoryBean?)
}
