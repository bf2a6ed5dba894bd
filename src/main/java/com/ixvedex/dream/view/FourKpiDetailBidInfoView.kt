/*
 * One BaseView callback delivers the bid info bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiBidBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailBidInfoView : BaseView {
    fun getFourKpiBid(mBean: FourKpiBidBean?)
}
