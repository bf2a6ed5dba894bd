/*
 * One BaseView callback delivers the main customers bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CustomersBean

/**
 * desc: 主要客户View
 */
interface CustomersView : BaseView {
    fun getCustomers(mBean: CustomersBean?)
}
