package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PublicityBean

/**
 * A single getPublicity callback with a nullable PublicityBean.
 */
interface PublicityView : BaseView {
    fun getPublicity(result: PublicityBean?)
}
