/*
 * Lists plain strings, one per row, hiding the view with id view on the first row.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class CompanyBusinessInfoLocationAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout
    .item_company_business_info_location) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Position 0 hides the view and every other row shows it. Both cases are set because
        // holders are recycled.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item)

    }
}
