package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MakePublicDetailBean

/**
 * One callback, taking a non-null MakePublicDetailBean.
 */
interface MakePublicDetailView : BaseView {
    fun getMakePublicDetail(result: MakePublicDetailBean)
}
