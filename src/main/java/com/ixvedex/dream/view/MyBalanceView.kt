/*
 * Six callbacks: withdraw and deleteZfbBindInfo carry no data, while the other four receive a
 * ZfbInfoBean, ZfbSignBean or TaxRateBean, each of which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.TaxRateBean
import com.ixvedex.dream.bean.ZfbInfoBean
import com.ixvedex.dream.bean.ZfbSignBean

interface MyBalanceView : BaseView {
    fun withdraw()
    fun getZfbBindInfo(bean: ZfbInfoBean?)
    fun getZfbInfo(bean: ZfbInfoBean?)
    fun deleteZfbBindInfo()
    fun getZfbSign(bean: ZfbSignBean?)
    fun getTaxRate(bean: TaxRateBean?)
}
