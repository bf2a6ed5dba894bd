/*
 * Shows strings as a single-choice list. check stores the position and redraws all rows, and
 * convert gives the row at that position dark text on a gray background. getCheckPos returns -1
 * until something is checked.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class CompanyLevelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_company_level) {

    private var checkPos = -1

    fun check(pos: Int) {
        checkPos = pos
        notifyDataSetChanged()
    }

    fun getCheckPos(): Int? {
        return checkPos
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.getView<TextView>(R.id.tv)
        view.text = item
        // Both branches set text color and background, so a recycled row never keeps an old
        // highlight.
        if (helper.adapterPosition == checkPos) {
            view.setTextColor(Color.parseColor("#262D3D"))
            view.setBackgroundColor(Color.parseColor("#DDDDDD"))
        } else {
            view.setTextColor(Color.parseColor("#868B9B"))
            view.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

}
