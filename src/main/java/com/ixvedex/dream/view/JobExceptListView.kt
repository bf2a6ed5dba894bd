package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.NoteBean

interface JobExceptListView : BaseView {
    /**
     * Receives the user's job expectations; null when the resume carries none.
     */
    fun getJobExcept(list: List<NoteBean.ResultDTO.NhRecruitDesireDTOSDTO>?)
}
