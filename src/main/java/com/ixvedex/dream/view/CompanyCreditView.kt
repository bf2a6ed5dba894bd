/*
 * Extends BaseView with one callback, findCredit, whose CreditListBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CreditListBean

interface CompanyCreditView : BaseView {
    fun findCredit(bean: CreditListBean?)
}
