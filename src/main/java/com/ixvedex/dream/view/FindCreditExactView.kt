/*
 * Extends BaseView with a nullable city callback and four numbered year callbacks that share
 * YearBean, so each year list arrives through its own method.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CreditCityBean
import com.ixvedex.dream.bean.YearBean

/**
 * desc: 信用资产
 */

interface FindCreditExactView : BaseView {
    fun getCreditCity(mBean: CreditCityBean?)
    /**
     * desc: 行业标准
     */
    fun getYear0(mBean: YearBean?)

    /**
     * desc: 研究成果
     */
    fun getYear1(mBean: YearBean?)

    /**
     * desc: 奖项荣誉
     */
    fun getYear2(mBean: YearBean?)

    /**
     * desc: 软件著作权
     */
    fun getYear3(mBean: YearBean?)
}
