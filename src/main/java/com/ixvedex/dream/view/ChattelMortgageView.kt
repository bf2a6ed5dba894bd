/*
 * Extends BaseView with one callback whose ChattelBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ChattelBean

interface ChattelMortgageView : BaseView {
    fun getChattel(bean: ChattelBean?)
}
