/*
 * One BaseView callback delivers publicity results, and implementers must handle a null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposePublicityBean

/**
 * desc: 社会公示
 */
interface FindProposePublicityView : BaseView{
    fun findProposePublicity(mBean: FindProposePublicityBean?)
}
