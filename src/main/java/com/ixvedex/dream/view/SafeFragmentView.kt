/*
 * Declares getSafe, whose SafeBean argument is non-null, so implementers need no null check.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.SafeBean

interface SafeFragmentView : BaseView {
    fun getSafe(bean: SafeBean)
}
