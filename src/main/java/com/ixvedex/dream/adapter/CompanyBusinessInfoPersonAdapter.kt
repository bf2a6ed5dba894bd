/*
 * Binds one person per row with a first-character badge, the full name and the job. The view with
 * id view is hidden on the first row.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PeopleVOSDTO

class CompanyBusinessInfoPersonAdapter :
    BaseQuickAdapter<PeopleVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_person) {
    override fun convert(helper: BaseViewHolder, item: PeopleVOSDTO) {
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // The guard keeps substring from throwing on an empty name. A null or empty name clears
        // the badge.
        if (item.name.isNullOrEmpty()) {
            helper.setText(R.id.tv_first_name, "")
        } else {
            // Takes the first UTF-16 unit, so 张三 gives 张 in the badge.
            val sub = item.name.substring(0, 1)
            helper.setText(R.id.tv_first_name, sub)
        }

        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_job, item.job)
    }
}
