/*
 * Declares getLendList, whose LendListBean argument may be null and must be handled.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.LendListBean

interface LendListView : BaseView {
    fun getLendList(result: LendListBean?)
}
