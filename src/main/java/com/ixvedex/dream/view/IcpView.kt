package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.IcpBean

/**
 * Implementers must handle getIcp, whose IcpBean argument is declared nullable.
 */
interface IcpView : BaseView {
    fun getIcp(result: IcpBean?)
}
