package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PublicityDetailBean

/**
 * One callback taking a nullable PublicityDetailBean.
 */
interface PublicityDetailView : BaseView {
    fun getPublicityDetail(result: PublicityDetailBean?)
}
