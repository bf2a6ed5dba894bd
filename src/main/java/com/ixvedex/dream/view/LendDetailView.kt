/*
 * One callback receives a LendDetailBean, which Kotlin types as non-null here.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.LendDetailBean

interface LendDetailView : BaseView {
    fun getLendDetail(bean: LendDetailBean)
}
