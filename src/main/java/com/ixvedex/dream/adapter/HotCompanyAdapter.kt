/*
 * Shows company items as a ranked list where the rank comes from the list position. Each row shows
 * the company name, its latest bid time and amount, a rank number and a rank background. One view
 * is toggled so the first row differs from all later rows.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.HotCompanyBean

class HotCompanyAdapter : BaseQuickAdapter<HotCompanyBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_hot_company) {
    override fun convert(helper: BaseViewHolder, item: HotCompanyBean.ResultDTO.ListDTO) {

        // Both branches set the visibility because holders are recycled. The first row gets
        // R.id.view in one state and every later row gets the opposite state.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }

        helper.setText(R.id.tv_name, item.companyName)
        helper.setText(R.id.tv_info, "最近中标：" + item.bidTime + " ｜ 中标金额：" + item.bidAmount)
        // The rank is the position plus one, so position 0 shows "1".
        helper.setText(R.id.tv_rank, (helper.adapterPosition + 1).toString())
        // Positions 0, 1 and 2 each get their own drawable. Every later position shares the last
        // one; for example, position 5 shows "6" with that shared background.
        when (helper.adapterPosition) {
            0 -> {
                helper.setBackgroundResource(R.id.tv_rank, R.drawable.bg_gradient_rank_first)
            }
            1 -> {
                helper.setBackgroundResource(R.id.tv_rank, R.drawable.bg_gradient_rank_second)

            }
            2 -> {
                helper.setBackgroundResource(R.id.tv_rank, R.drawable.bg_gradient_rank_third)

            }
            else -> {
                helper.setBackgroundResource(R.id.tv_rank, R.drawable.bg_gradient_rank_other)
            }
        }
    }
}
