/*
 * Declares getSoftCopyRight, whose SoftCopyRightBean argument is non-null here.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.SoftCopyRightBean

interface SoftCopyRightView : BaseView {
    fun getSoftCopyRight(result: SoftCopyRightBean)
}
