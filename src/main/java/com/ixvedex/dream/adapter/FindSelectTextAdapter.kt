/*
 * Shows a selectable name row whose selected state comes from select: only 1 gives the
 * shape_tv_blue background and shows iv, while any other value gives shape_tv_hui and hides iv.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class FindSelectTextAdapter : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_find_select_text) {
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
        helper.setText(R.id.tv, item.name)
        if (item.select == 1) {
            helper.setBackgroundResource(R.id.cl, R.drawable.shape_tv_blue)
            // Both branches set the background and the visibility of iv, so a reused holder never
            // keeps the other state.
            helper.setGone(R.id.iv, false)
        } else {
            helper.setBackgroundResource(R.id.cl, R.drawable.shape_tv_hui)
            helper.setGone(R.id.iv, true)
        }
    }
}
