/*
 * Extends BaseView with two nullable callbacks: year options and the credit result list.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CreditListBean
import com.ixvedex.dream.bean.YearBean

interface FindCreditResultView  : BaseView{
    fun getYear(mBean: YearBean?)
    fun findCredit(mBean: CreditListBean?)
}
