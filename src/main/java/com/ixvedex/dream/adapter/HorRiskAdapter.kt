/*
 * Shows risk analysis summaries in a horizontal list, one RiskBean per card. setItemWidth can
 * force one width on every card, and convert applies that width and shows a placeholder when the
 * count is zero.
 */
package com.ixvedex.dream.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RiskBean

/**
 * 横向  风险分析
 */
class HorRiskAdapter :
    BaseQuickAdapter<RiskBean, BaseViewHolder>(R.layout.item_hor_risk) {

    /**
     * Card width in pixels. 0 means keep the width set in item_hor_risk.
     */
    var width = 0
    /**
     * Rebinds all rows so cards already on screen take the new width too.
     */
    fun setItemWidth(width: Int) {
        this.width = width
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RiskBean) {
        val cl = helper.getView<ConstraintLayout>(R.id.cl)
        val lp = cl.layoutParams
        // While width is 0, the layout params are left untouched.
        if (width != 0) lp.width = width
        if (width != 0) {
            cl.layoutParams = lp
        }
        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_num, item.num.toString())
        helper.setText(R.id.tv_time, item.time)
        helper.setText(R.id.tv_content, item.content)
        // This must run after the setText calls above. A zero count blanks the time and replaces
        // the content with 暂无相关数据 (no related data), while tv_num still shows 0.
        if (item.num == 0) {
            helper.setText(R.id.tv_time, "")
            helper.setText(R.id.tv_content, "暂无相关数据")
        }
    }
}
