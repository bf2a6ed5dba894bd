package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.LogoBean

/**
 * A single getLogo callback taking a nullable LogoBean result.
 */
interface LogoView : BaseView {
    fun getLogo(result: LogoBean?)
}
