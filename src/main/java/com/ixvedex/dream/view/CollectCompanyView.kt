/*
 * Extends BaseView with one callback that receives a WinCompanyMoreBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WinCompanyMoreBean

interface CollectCompanyView : BaseView {
    fun getCollect(bean: WinCompanyMoreBean?)
}
