/*
 * Ranks items by list position like the person list. It shows a one-character initial, the name
 * followed by a bar, and the company name in its own view. It also shows the latest bid time and
 * amount, a rank number and a background picked by position.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.HotPmBean

class HotPmAdapter : BaseQuickAdapter<HotPmBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_hot_pm) {
    override fun convert(helper: BaseViewHolder, item: HotPmBean.ResultDTO.ListDTO) {

        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // An empty or null name leaves the initial blank. Otherwise substring(0, 1) takes the
        // first character, which the non-empty check makes safe to call.
        if (item.name.isNullOrEmpty()) {
            helper.setText(R.id.tv_first_name, "")

        } else {
            helper.setText(R.id.tv_first_name, item.name.substring(0, 1))

        }
        helper.setText(R.id.tv_name, item.name + "｜")
        helper.setText(R.id.tv_company, item.companyName)
        helper.setText(R.id.tv_info, "最近中标：" + item.bidTime + " ｜ 中标金额：" + item.bidAmount)
        helper.setText(R.id.tv_rank, (helper.adapterPosition + 1).toString())
        // The rank number is the position plus one. Positions 0, 1 and 2 get distinct drawables,
        // and any position from 3 on, such as 7 shown as "8", uses the shared one.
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
