/*
 * Binds settlement records into rows showing type, paid amount, order id, profit and a shortened
 * settlement time. Taps on each row's copy button go to the listener set through setOnCopyClick.
 */
package com.ixvedex.dream.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SettlementListBean
import com.ixvedex.dream.util.CommonUtils

class SettlementAdapter :
    BaseQuickAdapter<SettlementListBean.ResultDTO.UserSettlementVOSDTO.ListDTO, BaseViewHolder>(R.layout.item_settlement) {

    interface OnItemChildClick {
        fun onclick(pos:Int)
    }

    /**
     * Because this is lateinit, setOnCopyClick must run before any copy tap, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: OnItemChildClick
    public fun setOnCopyClick(onClick: OnItemChildClick) {
        this.onClick = onClick
    }
    override fun convert(
        helper: BaseViewHolder,
        item: SettlementListBean.ResultDTO.UserSettlementVOSDTO.ListDTO
    ) {
        helper.setText(R.id.tv_type, item.typeName)
        helper.setText(R.id.tv_price, item.payMoney)
        helper.setText(R.id.tv_order, "结算订单号：" + item.orderId)
        helper.setText(R.id.tv_income, item.profitMoney)
        // createTime is parsed with the full pattern and reformatted to month-day hour:minute; a
        // null or empty value shows the placeholder text instead.
        if (!item.createTime.isNullOrEmpty()) {
            helper.setText(
                R.id.tv_time,
                "结算日：" + CommonUtils.getDateToString(
                    CommonUtils.getStringToDate1(
                        item.createTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ), "MM-dd HH:mm"
                )
            )
        } else {
            helper.setText(R.id.tv_time, "结算日：暂无")
        }
        helper.getView<TextView>(R.id.tv_copy).setOnClickListener {
            // Reads adapterPosition when tapped rather than at bind time, so the reported index
            // follows later insertions or removals.
            onClick.onclick(helper.adapterPosition)
        }
    }
}
