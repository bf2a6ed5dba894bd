package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PatentDetailBean

/**
 * One row per classification number of a patent; a tap shows its description.
 */
class CategoryNumberAdapter :
    BaseQuickAdapter<PatentDetailBean.ResultDTO.CategoryNoDTO, BaseViewHolder>(R.layout.item_category_number) {
    override fun convert(helper: BaseViewHolder, item: PatentDetailBean.ResultDTO.CategoryNoDTO) {
        helper.setText(R.id.tv_name, item.number)
    }
}
