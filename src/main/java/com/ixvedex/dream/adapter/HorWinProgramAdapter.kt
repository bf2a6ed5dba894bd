/*
 * Binds each winning-project item into a row showing its project name, time and amount after fixed
 * Chinese prefixes. It can also force the row's cl container to a width given from outside:
 * setItemWidth stores the width and rebinds every row, and convert then applies it.
 */
package com.ixvedex.dream.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyDetailBean

class HorWinProgramAdapter : BaseQuickAdapter<CompanyDetailBean.ResultDTO.RecentWinningVODTO, BaseViewHolder>(R.layout.item_hor_win_program) {

    /**
     * Zero means the layout's own width is kept; any other value is written into cl's layout width
     * on every bind.
     */
    var width: Int = 0

    fun setItemWidth(width: Int) {
        this.width = width
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CompanyDetailBean.ResultDTO.RecentWinningVODTO) {
        val cl = helper.getView<ConstraintLayout>(R.id.cl)
        val params: ViewGroup.LayoutParams = cl.layoutParams
        if (width != 0) params.width = width
        if (width != 0) {
            // Assigning the params back calls setLayoutParams, which requests a new layout;
            // changing the width field alone would not.
            cl.layoutParams = params
        }


        helper.setText(R.id.tv_name, item.projectName)
        helper.setText(R.id.tv_time, "中标时间: " + item.creationTime)
        helper.setText(R.id.tv_money, "中标金额（万元）: " + item.amount)
    }
}
