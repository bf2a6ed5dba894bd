/*
 * One BaseView callback delivers contract info, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiContractBean

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailContractInfoView : BaseView {
    fun getFourKpiContract(mBean: FourKpiContractBean?)
}
