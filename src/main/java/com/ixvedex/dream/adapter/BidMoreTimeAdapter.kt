/*
 * Binds options for a time choice list, toggling a marker image and an outlined background from
 * each item's select flag.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectAreaBean

class BidMoreTimeAdapter : BaseQuickAdapter<SelectAreaBean, BaseViewHolder>(R.layout.item_more_time_bid) {
    override fun convert(helper: BaseViewHolder, item: SelectAreaBean) {
            // A select value of 1 shows iv with the selected outline, and any other value hides
            // it. Both branches set both views, so recycled holders are reset.
            if (item.select == 1) {
                helper.setGone(R.id.iv, false)
                helper.setBackgroundResource(R.id.tv_name, R.drawable.bg_stoke_more_time_s)
            }else{
                helper.setGone(R.id.iv, true)
                helper.setBackgroundResource(R.id.tv_name, R.drawable.bg_stoke_more_time)
            }

        helper.setText(R.id.tv_name,item.name)
    }
}
