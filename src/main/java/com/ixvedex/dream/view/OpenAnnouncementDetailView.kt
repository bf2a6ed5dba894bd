/*
 * One callback, getAnnouncementDetail, receives an AnnouncementDetailBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AnnouncementDetailBean

interface OpenAnnouncementDetailView : BaseView {
    fun getAnnouncementDetail(result: AnnouncementDetailBean?)
}
