/*
 * Extends BaseView with one callback whose BranchBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BranchBean

interface BusinessInfoBranchView : BaseView {
    fun getBranch(bean: BranchBean?)
}
