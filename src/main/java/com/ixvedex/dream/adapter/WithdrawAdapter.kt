/*
 * Binds each withdrawal record into an item_withdraw row. The status code picks a status label and
 * decides whether the failure reason shows. Then the time, the reason and a minus-prefixed amount
 * are filled in.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WithDrawListBean

class WithdrawAdapter : BaseQuickAdapter<WithDrawListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_withdraw) {

    override fun convert(helper: BaseViewHolder, item: WithDrawListBean.ResultDTO.ListDTO) {
        // Codes other than 1, 2 and 3 change neither the label nor the reason's visibility, so a
        // recycled row keeps the state of whatever row it last showed.
        when (item.isNo) {
            1 -> {
                helper.setText(R.id.tv_type, "审核中")
                helper.setGone(R.id.tv_reason, true)
            }
            2 -> {
                helper.setText(R.id.tv_type, "提现成功")
                helper.setGone(R.id.tv_reason, true)
            }
            3 -> {
                helper.setText(R.id.tv_type, "提现失败")
                helper.setGone(R.id.tv_reason, false)
            }
        }
        helper.setText(R.id.tv_time, item.withdrawalTime)
        helper.setText(R.id.tv_reason, "失败原因：" + item.reason)
        helper.setText(R.id.tv_price, "-" + item.money)
    }
}
