package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RemindListBean

/**
 * One callback receiving the RemindListBean, which may be null.
 */
interface RemindListView : BaseView {
    fun getRemindList(result: RemindListBean?)
}
