/*
 * One BaseView callback delivers the court notice list bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CourtNoticeBean

interface CourtNoticeView : BaseView {
    fun getCourtNotice(mBean: CourtNoticeBean?)
}
