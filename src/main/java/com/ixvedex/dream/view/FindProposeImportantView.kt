/*
 * One BaseView callback delivers important proposal results, and implementers must handle null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposeImportantBean

/**
 * desc: 有效国考提案
 */
interface FindProposeImportantView : BaseView{
    fun findProposeImportant(mBean: FindProposeImportantBean?)
}
