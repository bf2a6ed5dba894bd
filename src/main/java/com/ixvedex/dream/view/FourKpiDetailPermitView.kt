/*
 * One BaseView callback delivers FourNumBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourNumBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailPermitView: BaseView {
    fun getFourNum(mBean: FourNumBean?)
}
