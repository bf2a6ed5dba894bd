/*
 * Shows collected-person rows whose status tag background alternates by row position.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

/**
 * Description :  收藏的人员
 */
class CollectPersonAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_collect_person) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Only the position decides the tag: rows 0, 2 and 4 get tag_talent_insign, and rows 1, 3
        // and 5 get tag_talent_free. The item string is not bound.
        if (helper.adapterPosition % 2 == 0){
            helper?.setBackgroundResource(R.id.tv_talent_statue, R.drawable.tag_talent_insign)
        }else{
            helper?.setBackgroundResource(R.id.tv_talent_statue, R.drawable.tag_talent_free) //闲置中
        }
    }
}
