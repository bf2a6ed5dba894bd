package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.NormalDetailBean

/**
 * One callback, whose NormalDetailBean argument is declared nullable.
 */
interface NormalDetailView : BaseView {
    fun getNormalDetail(result: NormalDetailBean?)
}
