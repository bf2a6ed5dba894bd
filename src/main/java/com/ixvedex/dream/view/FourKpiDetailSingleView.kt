/*
 * One BaseView callback delivers the single bean, which is declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiSingleBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailSingleView : BaseView {
    fun getFourKpiSingle(mBean: FourKpiSingleBean)
}
