package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.VipCenterBean

/**
 * getVip takes a VipCenterBean, possibly null, through a parameter named bean.
 */
interface VipCenterFrgView : BaseView {
    fun getVip(bean: VipCenterBean?)
}
