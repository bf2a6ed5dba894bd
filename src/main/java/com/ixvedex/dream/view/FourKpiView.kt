/*
 * One callback, getFindPersonFourKpi, receives a FourKpiBean that Kotlin types as non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FourKpiBean

interface FourKpiView : BaseView {
    fun getFindPersonFourKpi(result: FourKpiBean)
}
