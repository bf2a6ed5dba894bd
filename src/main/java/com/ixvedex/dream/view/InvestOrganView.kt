/*
 * Declares one callback, getInvestOrgan, taking an InvestOrganBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.InvestOrganBean

interface InvestOrganView : BaseView {
    fun getInvestOrgan(bean: InvestOrganBean?)
}
