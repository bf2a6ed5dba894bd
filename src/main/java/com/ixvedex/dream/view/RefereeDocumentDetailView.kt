/*
 * One callback, getRefereeDetail, receives a RefereeDetailBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RefereeDetailBean

interface RefereeDocumentDetailView : BaseView {
    fun getRefereeDetail(result: RefereeDetailBean?)
}
