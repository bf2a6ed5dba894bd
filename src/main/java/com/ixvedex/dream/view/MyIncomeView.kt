/*
 * Two callbacks deliver a nullable MyIncomeBean and a nullable IncomeBean, which are two distinct
 * bean types.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.IncomeBean
import com.ixvedex.dream.bean.MyIncomeBean

interface MyIncomeView : BaseView {
    fun getMyIncome(result: MyIncomeBean?)
    fun getIncome(result: IncomeBean?)
}
