/*
 * Extends BaseView with one callback whose BuyPlaceDetailBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BuyPlaceDetailBean

interface BuyPlaceDetailView : BaseView {
    fun getBuyPlaceDetail(bean: BuyPlaceDetailBean?)
}
