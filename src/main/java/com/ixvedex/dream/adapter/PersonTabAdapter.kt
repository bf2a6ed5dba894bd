package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

/**
 * The breadcrumb of the pages opened one inside another: each title followed by ">", the last one
 * (the page shown) dark and without the arrow.
 */
class PersonTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_person_tab) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val last = helper.adapterPosition == data.size - 1
        helper.setText(R.id.tv_name, if (last) item else "$item >")
        helper.setTextColor(R.id.tv_name, Color.parseColor(if (last) "#262D3D" else "#3572F8"))
    }
}
