/*
 * Extends BaseView with one callback, editAdvantage, which takes no arguments and returns nothing.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface AdvantageView : BaseView {
    fun editAdvantage();
}
