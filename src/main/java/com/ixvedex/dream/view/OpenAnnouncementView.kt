/*
 * Declares getAnnouncement, which receives an AnnouncementBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AnnouncementBean

interface OpenAnnouncementView : BaseView {
    fun getAnnouncement(result: AnnouncementBean?)
}
