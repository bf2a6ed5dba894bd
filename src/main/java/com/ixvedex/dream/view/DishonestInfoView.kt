/*
 * One BaseView callback delivers the dishonest info bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.DishonestInfoBean

/**
 * desc: 失信被执行人View
 */
interface DishonestInfoView : BaseView {
    fun getDishonestInfo(mBean: DishonestInfoBean?)
}
