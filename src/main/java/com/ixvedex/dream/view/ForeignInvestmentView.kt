/*
 * One BaseView callback delivers foreign investment data, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ForeignBean

/**
 * desc: 对外投资View
 */
interface ForeignInvestmentView : BaseView {
    fun getForeign(mBean: ForeignBean?)
}
