/*
 * Lists company names and toggles an indicator image for each row from the item's select flag.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyBean

class LendCompanyAdapter : BaseQuickAdapter<CompanyBean.Data, BaseViewHolder>(R.layout.item_lend_company) {
    override fun convert(helper: BaseViewHolder, item: CompanyBean.Data) {
        helper.setText(R.id.tv, item.corpName)
        // Only a select value of 0 takes the first branch; any other value, such as 1 or 2, sets
        // the opposite state.
        if (item.select == 0) {
            helper.setGone(R.id.iv, true)
        } else {
            helper.setGone(R.id.iv, false)
        }

    }
}
