package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.LogoDetailBean

/**
 * The LogoDetailBean argument of this detail callback is declared nullable.
 */
interface LogoDetailView : BaseView {
    fun getLogoDetail(result: LogoDetailBean?)
}
