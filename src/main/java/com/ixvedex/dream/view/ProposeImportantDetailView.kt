/*
 * One callback, findProposeImportantDetail, receives a FindProposeImportantDetailBean that may be
 * null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposeImportantDetailBean

interface ProposeImportantDetailView : BaseView {
    fun findProposeImportantDetail(result: FindProposeImportantDetailBean?)
}
