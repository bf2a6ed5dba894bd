package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SelectTextBean

class FindFilterAdapter : BaseQuickAdapter<SelectTextBean, BaseViewHolder>(R.layout.item_more_time_bid) {
    override fun convert(helper: BaseViewHolder, item: SelectTextBean) {
        // Both branches set the image and the background, since a recycled holder may carry the
        // other state. setGone with false makes iv visible.
        if(item.select == 1){
            helper.setGone(R.id.iv,false)
            helper.setBackgroundResource(R.id.tv_name,R.drawable.bg_stoke_more_time_s)
        }else{
            helper.setGone(R.id.iv,true)
            helper.setBackgroundResource(R.id.tv_name,R.drawable.bg_stoke_more_time)
        }
        helper.setText(R.id.tv_name, item.name)
    }
}
