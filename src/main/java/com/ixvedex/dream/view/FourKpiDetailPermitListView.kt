/*
 * One BaseView callback delivers permit info, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PermitBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailPermitListView: BaseView {
    fun getPermitInfo(mBean: PermitBean?)
}
