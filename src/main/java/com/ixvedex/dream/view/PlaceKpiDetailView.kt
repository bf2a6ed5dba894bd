/*
 * One callback, getPlaceKpiDetail, receives a PlaceKpiDetailBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PlaceKpiDetailBean

interface PlaceKpiDetailView : BaseView {
    fun getPlaceKpiDetail(result: PlaceKpiDetailBean?)
}
