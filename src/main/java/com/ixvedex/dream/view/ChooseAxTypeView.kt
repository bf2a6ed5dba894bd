/*
 * Extends BaseView with one callback whose AxTypeBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AxTypeBean

interface ChooseAxTypeView : BaseView {
    fun getAxType(bean: AxTypeBean?)
}
