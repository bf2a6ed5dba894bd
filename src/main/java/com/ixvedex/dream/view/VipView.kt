package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PayVipBean

/**
 * payVip receives a PayVipBean, possibly null, through a parameter named result.
 */
interface VipView : BaseView {
    fun payVip(result: PayVipBean?)
}
