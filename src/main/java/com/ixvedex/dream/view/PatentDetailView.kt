package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PatentDetailBean

/**
 * One callback receiving a nullable PatentDetailBean.
 */
interface PatentDetailView : BaseView {
    fun getPatentDetail(result: PatentDetailBean?)
}
