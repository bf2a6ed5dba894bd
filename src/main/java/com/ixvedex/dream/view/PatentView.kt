package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PatentBean

/**
 * A single getPatent callback whose PatentBean argument is declared nullable.
 */
interface PatentView : BaseView {
    fun getPatent(result: PatentBean?)
}
