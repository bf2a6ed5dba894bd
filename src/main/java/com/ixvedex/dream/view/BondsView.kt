/*
 * Extends BaseView with one callback whose BondsBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BondsBean

interface BondsView : BaseView {
    fun getBonds(bean: BondsBean?)
}
