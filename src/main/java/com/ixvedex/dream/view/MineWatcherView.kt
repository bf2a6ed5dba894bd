/*
 * Combines a parameterless watch callback with getWatcher, which receives a WinCompanyMoreBean
 * that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WinCompanyMoreBean

interface MineWatcherView : BaseView {
    fun watch()
    fun getWatcher(result: WinCompanyMoreBean?)
}
