/*
 * Shows a list of strings, each beside a checkbox, with at most one box checked. checkPos holds
 * the chosen adapter position (-1 for none), and each bind sets the box from it, so checking one
 * box and refreshing clears the rest.
 */
package com.ixvedex.dream.adapter

import android.os.Handler
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class CompanyCheckBoxAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_company_checkbox) {

    private var checkPos = -1

    fun check(pos: Int) {
        checkPos = pos

        // Refresh on a later message, not from inside the checkbox callback
        Handler().post {
            notifyDataSetChanged()
        }
    }

    fun getCheckPos(): Int? {
        return checkPos
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val cb = helper.getView<CheckBox>(R.id.cb)
        cb.isChecked = checkPos == helper.adapterPosition
        cb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                check(helper.adapterPosition)
            } else {
                // Tapping the checked box to clear it sets it straight back, so the choice can
                // move to another row but cannot be emptied.
                cb.isChecked = checkPos == helper.adapterPosition
            }
        }
        helper.setText(R.id.tv, item)
    }
}
