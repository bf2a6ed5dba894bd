/*
 * Extends BaseView and receives a nullable BusinessInfoBean, the same type that
 * BusinessInfoLocationView uses.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BusinessInfoBean

interface BusinessInfoView : BaseView {
    fun getBusinessInfo(bean: BusinessInfoBean?)
}
