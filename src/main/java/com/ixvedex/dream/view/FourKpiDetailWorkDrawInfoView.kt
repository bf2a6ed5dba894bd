/*
 * One BaseView callback delivers the draw info bean, which is declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiDrawBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailWorkDrawInfoView : BaseView {
    fun getFourKpiDraw(mBean: FourKpiDrawBean)
}
