/*
 * One callback, findProposePublicityDetail, receives a FindProposePublicityDetailBean that may be
 * null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindProposePublicityDetailBean

interface ProposePublicityDetailView : BaseView {
    fun findProposePublicityDetail(result: FindProposePublicityDetailBean?)
}
