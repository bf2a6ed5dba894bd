/*
 * One BaseView callback delivers the court notice detail, and implementers must handle a null
 * bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CourtNoticeDetailBean

/**
 * desc: 开庭公告详情View
 */
interface CourtNoticeDetailView : BaseView{
    fun getCourtNoticeDetail(mBean: CourtNoticeDetailBean?)
}
