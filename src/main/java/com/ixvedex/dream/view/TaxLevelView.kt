package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.TaxLevelBean

/**
 * The parameter is named bean, and the TaxLevelBean argument is declared nullable.
 */
interface TaxLevelView : BaseView {
    fun getTaxLevel(bean: TaxLevelBean?)
}
