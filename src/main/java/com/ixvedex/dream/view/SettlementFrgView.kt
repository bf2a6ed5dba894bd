/*
 * One callback, getSettlementList, receives a non-null SettlementListBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.SettlementListBean

interface SettlementFrgView : BaseView {
    fun getSettlementList(result: SettlementListBean)
}
