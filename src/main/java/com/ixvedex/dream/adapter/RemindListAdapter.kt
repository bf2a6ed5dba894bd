/*
 * Fills each reminder row of item_remind_list with its title and content as plain text, with no
 * labels or color markup.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RemindListBean

class RemindListAdapter : BaseQuickAdapter<RemindListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_remind_list) {

    override fun convert(helper: BaseViewHolder, item: RemindListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_content, item.content)

    }
}
