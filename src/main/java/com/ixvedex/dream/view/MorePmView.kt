/*
 * One callback, getWinPmMore, receives a WinPmMoreBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WinPmMoreBean

interface MorePmView : BaseView {
    fun getWinPmMore(result: WinPmMoreBean?)
}
