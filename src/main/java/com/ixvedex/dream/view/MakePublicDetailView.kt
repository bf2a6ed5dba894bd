package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MakePublicDetailBean

/**
 * One callback, taking a nullable MakePublicDetailBean.
 */
interface MakePublicDetailView : BaseView {
    fun getMakePublicDetail(result: MakePublicDetailBean?)
}
