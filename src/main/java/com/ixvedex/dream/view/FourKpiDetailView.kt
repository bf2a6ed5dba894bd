/*
 * One BaseView callback delivers FourKpiDetailBean, which may be null here.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiDetailBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailView : BaseView {
    fun getFourKpiDetail(mBean: FourKpiDetailBean?)
}
