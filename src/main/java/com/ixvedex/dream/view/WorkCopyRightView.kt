/*
 * Callback interface extending BaseView that receives a possibly null WorkCopyRightBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WorkCopyRightBean

interface WorkCopyRightView : BaseView {
    fun getWorkCopyRight(result: WorkCopyRightBean?)
}
