/*
 * Extends BaseView with one callback whose MyCertListBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MyCertListBean

interface ChooseMyCertView : BaseView {
    fun getMyCert(bean: MyCertListBean?)
}
