/*
 * One BaseView callback delivers proposal search results, and implementers must handle a null
 * bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposeResultBean

/**
 * desc: 搜索提案结果
 */
interface FindProposeResultView : BaseView{
    fun findProposeResult(mBean: FindProposeResultBean?)

}
