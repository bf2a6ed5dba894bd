/*
 * Extends BaseView with one callback whose ChangeBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ChangeBean

interface BusinessInfoChangeView : BaseView {
    fun getChange(bean: ChangeBean?)
}
