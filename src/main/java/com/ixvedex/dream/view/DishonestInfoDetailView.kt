/*
 * One BaseView callback delivers the dishonest detail bean, and implementers must handle null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.DishonestDetailBean

/**
 * desc: 失信被执行人详情View
 */
interface DishonestInfoDetailView : BaseView {
    fun getDishonestDetail(mBean: DishonestDetailBean?)
}
