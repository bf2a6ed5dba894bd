/*
 * One callback receives a NoteBean declared non-null, so implementers need no null check.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.NoteBean

interface NotesView : BaseView {
    fun getNote(bean: NoteBean)
}
