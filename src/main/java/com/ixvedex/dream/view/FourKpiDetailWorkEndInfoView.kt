/*
 * Declares one callback, getFourEndInfo, which delivers a non-null FourKpiEndInfoBean to the
 * implementer.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiEndInfoBean

interface FourKpiDetailWorkEndInfoView : BaseView {
    fun getFourEndInfo(result: FourKpiEndInfoBean)
}
