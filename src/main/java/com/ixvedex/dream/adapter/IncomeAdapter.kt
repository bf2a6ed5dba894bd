/*
 * Shows settlement items as a striped table. The row at position 0 becomes a column header, and
 * each later row shows the type, amount and profit of its item. Row backgrounds alternate by
 * position parity.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.IncomeBean

class IncomeAdapter : BaseQuickAdapter<IncomeBean.ResultDTO.UserSettlementVOSDTO, BaseViewHolder>(R.layout.item_income) {

    override fun convert(helper: BaseViewHolder, item: IncomeBean.ResultDTO.UserSettlementVOSDTO) {
        // Position 0 shows fixed column titles in the label color, and that position's item fields
        // are not displayed.
        if (helper.adapterPosition == 0) {
            helper.setText(R.id.tv_type, "类型")
            helper.setText(R.id.tv_amount, "金额")
            helper.setText(R.id.tv_income, "收益")

            helper.setTextColor(R.id.tv_type, Color.parseColor("#868B9B"))
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#868B9B"))
            helper.setTextColor(R.id.tv_income, Color.parseColor("#868B9B"))


        } else {
            // Data rows put "¥" before both amounts. Both branches set the text and the color, so
            // a recycled header holder does not keep header styling.
            helper.setText(R.id.tv_type, item.typeName)
            helper.setText(R.id.tv_amount, "¥" + item.payMoney)
            helper.setText(R.id.tv_income, "¥" + item.profitMoney)

            helper.setTextColor(R.id.tv_type, Color.parseColor("#262D3D"))
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#262D3D"))
            helper.setTextColor(R.id.tv_income, Color.parseColor("#262D3D"))


        }
        // Even positions get the first background and odd positions the second. For example,
        // position 3 gives 3 % 2 = 1, the second color, while the header at 0 always takes the
        // first.
        if (helper.adapterPosition % 2 == 0) {

            helper.setBackgroundColor(R.id.ll, Color.parseColor("#ffffff"))
        } else {

            helper.setBackgroundColor(R.id.ll, Color.parseColor("#FAFAFA"))
        }
    }
}
