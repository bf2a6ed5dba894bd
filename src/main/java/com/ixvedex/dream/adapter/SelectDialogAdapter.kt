/*
 * Renders a single-choice list of names where one row, picked by position, is drawn blue with its
 * iv icon visible. setShow stores the choice and rebinds every row, and convert compares each
 * holder's adapter position with it.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyQualificationBean

class SelectDialogAdapter :
    BaseQuickAdapter<CompanyQualificationBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_select_city) {
    private var pos = 0
    /**
     * Starts false, so no row is marked until setShow(true, p) is called, even though pos already
     * defaults to 0.
     */
    private var show = false
    public fun setShow(show: Boolean, pos: Int) {
        this.show = show
        this.pos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CompanyQualificationBean.ResultDTO.ListDTO) {
        if (show) {
            if (pos == helper.adapterPosition) {
                helper.setGone(R.id.iv, false)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#3572F8"))
            } else {
                helper.setGone(R.id.iv, true)
                helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            }
        } else {
            helper.setGone(R.id.iv, true)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
        }
        helper.setText(R.id.tv_name, item.name)
    }
}
