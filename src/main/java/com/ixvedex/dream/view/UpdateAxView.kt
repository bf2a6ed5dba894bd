package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UpdateAxBean

/**
 * updateAx receives a non-null UpdateAxBean through a parameter named bean.
 */
interface UpdateAxView : BaseView {
    fun updateAx(bean: UpdateAxBean)
}
