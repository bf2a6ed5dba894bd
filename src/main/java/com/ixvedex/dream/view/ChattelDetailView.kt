/*
 * Extends BaseView with one callback whose ChattelDetailBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ChattelDetailBean

interface ChattelDetailView : BaseView {
    fun getChattelDetail(bean: ChattelDetailBean?)
}
