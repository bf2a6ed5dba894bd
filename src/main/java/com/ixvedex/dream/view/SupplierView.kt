package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.SupplierBean

/**
 * The parameter is named bean, and the SupplierBean argument is declared nullable.
 */
interface SupplierView : BaseView {
    fun getSupplier(bean: SupplierBean?)
}
