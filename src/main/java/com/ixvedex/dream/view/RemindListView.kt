package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RemindListBean

/**
 * One callback receiving a non-null RemindListBean.
 */
interface RemindListView : BaseView {
    fun getRemindList(result: RemindListBean)
}
