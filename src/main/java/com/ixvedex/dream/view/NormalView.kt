package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.NormalBean

/**
 * A single getNormal callback with a nullable NormalBean.
 */
interface NormalView : BaseView {
    fun getNormal(result: NormalBean?)
}
