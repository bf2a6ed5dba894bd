package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyDetailBean

/**
 * 横向  人员信息
 */
class HorPersonAdapter :
    BaseQuickAdapter<CompanyDetailBean.ResultDTO.PersonnelsDTO, BaseViewHolder>(R.layout
        .item_hor_person) {
    override fun convert(helper: BaseViewHolder, item: CompanyDetailBean.ResultDTO.PersonnelsDTO) {
        // substring(0, 1) throws on an empty string, so the initial is taken only when name has
        // text, and cleared otherwise. For example, "张三" gives "张".
        if (!item.name.isNullOrEmpty()) {
            helper.setText(R.id.tv_first_name, item.name.substring(0, 1))
        } else {
            helper.setText(R.id.tv_first_name, "")
        }
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_content, item.scalingOrJob)
    }
}
