/*
 * One callback, findProposeResultDetail, receives a FindProposeResultDetailBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposeResultDetailBean

interface ProposeResultDetailView : BaseView {
    fun findProposeResultDetail(result: FindProposeResultDetailBean?)
}
