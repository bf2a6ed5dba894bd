/*
 * Lists shareholders horizontally, showing a name and a shareholding line from each
 * CompanyDetailBean.ResultDTO.OwnershipsDTO.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyDetailBean

class HorShareholderAdapter :
    BaseQuickAdapter<CompanyDetailBean.ResultDTO.OwnershipsDTO, BaseViewHolder>(R.layout
        .item_hor_shareholder) {
    override fun convert(helper: BaseViewHolder, item: CompanyDetailBean.ResultDTO.OwnershipsDTO) {
        helper.setText(R.id.tv_name, item.name)
        // The label 持股比例 is joined to scalingOrJob with no space or added percent sign, so a value
        // of 30% reads 持股比例30%.
        helper.setText(R.id.tv_content, "持股比例${item.scalingOrJob}")
    }
}
