package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UpdateAxBean

/**
 * updateAx receives the UpdateAxBean through a parameter named bean; the screen takes it as nullable.
 */
interface UpdateAxView : BaseView {
    fun updateAx(bean: UpdateAxBean?)
}
