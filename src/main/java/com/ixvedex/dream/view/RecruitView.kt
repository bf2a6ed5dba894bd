package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RecruitBean

/**
 * A single getRecruit callback with a nullable RecruitBean.
 */
interface RecruitView : BaseView {
    fun getRecruit(result: RecruitBean?)
}
