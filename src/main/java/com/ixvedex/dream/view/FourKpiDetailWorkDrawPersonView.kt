/*
 * One BaseView callback delivers the draw person bean, which is declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiDrawPersonBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailWorkDrawPersonView : BaseView {
    fun getFourKpiDrawPerson(mBean: FourKpiDrawPersonBean)
}
