/*
 * Extends BaseView with one callback that delivers competitor data, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompetitorBean

/**
 * desc: 竞品信息View
 */
interface CompetitorView : BaseView{
    fun getCompetitor(mBean: CompetitorBean?)
}
