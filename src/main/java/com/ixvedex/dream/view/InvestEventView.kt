/*
 * Declares one callback, getInvestEvent, taking an InvestEventBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.InvestEventBean

interface InvestEventView : BaseView {
    fun getInvestEvent(bean: InvestEventBean?)
}
