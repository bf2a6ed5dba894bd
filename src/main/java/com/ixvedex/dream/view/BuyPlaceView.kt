/*
 * Extends BaseView with one callback whose BuyPlaceBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BuyPlaceBean

interface BuyPlaceView : BaseView {
    fun getBuyPlace(bean: BuyPlaceBean?)
}
