package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RemindDetailBean

/**
 * desc: 编辑提醒View
 */
interface EditRemindView : BaseView {
    /**
     * Takes no bean, so it only signals that adding a reminder finished.
     */
    fun addRemind()

    /**
     * desc: 获取提醒详情
     */
    fun getRemindDetail(mBean: RemindDetailBean?)

    /**
     * desc: 编辑
     */
    fun editRemind()

    /**
     * desc: 删除
     */
    fun delRemind()
}
