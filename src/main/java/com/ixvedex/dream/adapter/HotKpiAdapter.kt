/*
 * Binds each item's project name and a source line after a fixed prefix. It gives the first row's
 * R.id.view the opposite visibility from all later rows.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.HotKpiBean

class HotKpiAdapter : BaseQuickAdapter<HotKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_hot_kpi) {
    override fun convert(helper: BaseViewHolder, item: HotKpiBean.ResultDTO.ListDTO) {

        // Setting the state in both branches stops a recycled holder from keeping the first row's
        // state.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }

        helper.setText(R.id.tv_name,item.projectName)
        helper.setText(R.id.tv_company,"数据来源："+item.source)
    }
}
