/*
 * Declares getWinCompanyMore, taking the same nullable WinCompanyMoreBean type as
 * MineWatcherView's getWatcher callback.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WinCompanyMoreBean

interface MoreCompanyView : BaseView {
    fun getWinCompanyMore(result: WinCompanyMoreBean?)
}
