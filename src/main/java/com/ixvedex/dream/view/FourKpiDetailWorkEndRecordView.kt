/*
 * Declares getFourEndRecordInfo, whose FourKpiEndRecordInfoBean argument is non-null, so
 * implementers need no null check.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiEndRecordInfoBean

interface FourKpiDetailWorkEndRecordView : BaseView {
    fun getFourEndRecordInfo(result: FourKpiEndRecordInfoBean)
}
