/*
 * Ranks person items by list position in the same way as the company list. It also adds a
 * one-character initial and a name line that joins the name and the cert name with a full-width
 * bar.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.HotPersonBean

class HotPersonAdapter : BaseQuickAdapter<HotPersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_hot_person) {
    override fun convert(helper: BaseViewHolder, item: HotPersonBean.ResultDTO.ListDTO) {

        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // A null or empty name gets an empty initial; any other name shows its first character, so
        // "Wang" shows "W". Checking first keeps substring(0, 1) from failing on an empty string.
        if (item.name.isNullOrEmpty()) {
            helper.setText(R.id.tv_first_name, "")

        } else {
            helper.setText(R.id.tv_first_name, item.name.substring(0, 1))

        }
        helper.setText(R.id.tv_name, item.name + "｜" + item.certName)
        helper.setText(R.id.tv_info, "最近中标：" + item.bidTime + " ｜ 中标金额：" + item.bidAmount)
        // The rank text is the position plus one. Positions 0 to 2 get their own backgrounds, and
        // position 3 and later (shown as 4 and up) share one drawable.
        helper.setText(R.id.tv_rank, (helper.adapterPosition + 1).toString())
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
