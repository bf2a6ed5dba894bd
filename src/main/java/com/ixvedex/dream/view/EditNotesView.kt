/*
 * Extends BaseView so that getNote receives a nullable NoteBean and hideNote carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.NoteBean

/**
 * desc: 编辑便签
 */
interface EditNotesView : BaseView {
    fun getNote(mBean: NoteBean?)
    fun hideNote()
}
