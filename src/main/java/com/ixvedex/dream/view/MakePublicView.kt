package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MakePublicBean

/**
 * Implementers receive a nullable MakePublicBean through getMakePublic.
 */
interface MakePublicView : BaseView {
    fun getMakePublic(result: MakePublicBean?)
}
