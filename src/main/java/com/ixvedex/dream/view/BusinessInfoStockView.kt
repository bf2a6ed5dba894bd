/*
 * Extends BaseView with one callback whose StockBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.StockBean

interface BusinessInfoStockView : BaseView {
    fun getStock(bean: StockBean?)
}
