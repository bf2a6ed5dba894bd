package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.LendDetailBean

/**
 * desc: 编辑借阅登记View
 */
interface EditLendView : BaseView {
    /**
     * Takes no bean, so it only signals that adding a lend record finished.
     */
    fun addLend()

    /**
     * desc: 获取借阅详情
     */
    fun getLendDetail(mBean: LendDetailBean?)

    /**
     * desc: 编辑
     */
    fun editLend()

    /**
     * desc: 删除
     */
    fun delLend()
}
