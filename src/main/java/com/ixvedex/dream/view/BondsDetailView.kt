/*
 * Extends BaseView with one callback whose BondsDetailBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BondsDetailBean

interface BondsDetailView : BaseView {
    fun getBondsDetail(bean: BondsDetailBean?)
}
