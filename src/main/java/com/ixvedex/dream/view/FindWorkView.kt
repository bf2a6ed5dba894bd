/*
 * One BaseView callback delivers the job list, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindWorkListBean

/**
 * desc: 职位搜索
 */
interface FindWorkView : BaseView{
    fun getFindWorkList(mBean: FindWorkListBean?)
}
