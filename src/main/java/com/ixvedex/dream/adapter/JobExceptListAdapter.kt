package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class JobExceptListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_notes_job_expect) {
    override fun convert(helper: BaseViewHolder, item: String) {

    }
}
