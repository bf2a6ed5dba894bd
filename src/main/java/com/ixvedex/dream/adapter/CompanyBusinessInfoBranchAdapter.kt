/*
 * Lists branch company names, one per row, with a view that is hidden on the first row.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BranchesVOSDTO

class CompanyBusinessInfoBranchAdapter : BaseQuickAdapter<BranchesVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_branch) {
    override fun convert(helper: BaseViewHolder, item: BranchesVOSDTO) {
        // Position 0 hides the view with id view and every other position shows it. Both branches
        // set it because recycled holders move between positions.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.companyName)
    }
}
