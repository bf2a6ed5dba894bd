/*
 * One BaseView callback delivers the join bean, which is declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiJoinBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailJoinView : BaseView {
    fun getFourJoin(mBean: FourKpiJoinBean)
}
