/*
 * One BaseView callback delivers the executed-person bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ExecutedInfoBean

/**
 * desc: 被执行人View
 */
interface ExecutedInfoView : BaseView {
    fun getExecuted(mBean: ExecutedInfoBean?)
}
