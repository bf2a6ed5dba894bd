/*
 * Declares one callback that hands a non-null FourKpiSituationBean to the implementing BaseView.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiSituationBean

interface FourKpiDetailWorkDrawSituationView : BaseView {
    fun getFourKpiSituation(result: FourKpiSituationBean)
}
