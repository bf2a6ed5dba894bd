/*
 * Extends BaseView with one callback, report, that carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface ChatReportView : BaseView {
    fun report()
}
