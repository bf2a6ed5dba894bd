/*
 * Binds one qualification summary row: the title goes to tv_name and counts goes to tv_num, and
 * nothing is added or checked.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.QuaTotalBean

class FindTabQualificationAdapter :
    BaseQuickAdapter<QuaTotalBean.ResultDTO, BaseViewHolder>(R.layout.item_find_qualification) {
    override fun convert(helper: BaseViewHolder, item: QuaTotalBean.ResultDTO) {
        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_num,item.counts)
    }
}
