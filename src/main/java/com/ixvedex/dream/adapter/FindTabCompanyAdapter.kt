/*
 * Binds company rows for the find tab, putting a text label before each count and field and hiding
 * the divider on the first row.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindTabCompanyBean

class FindTabCompanyAdapter :
    BaseQuickAdapter<FindTabCompanyBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_tab_company) {

    override fun convert(helper: BaseViewHolder, item: FindTabCompanyBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.companyName)
        helper.setText(R.id.tv_kpi_num, "业绩" + item.yjSum)
        helper.setText(R.id.tv_qualification_num, "资质" + item.zzSum)
        helper.setText(R.id.tv_person_num, "人员" + item.rySum)
        helper.setText(R.id.tv_address, "注册地：" + item.province)
        // Every hyphen in creationTime is shown as a dot.
        helper.setText(R.id.tv_time, "最近中标：" + item.creationTime.replace("-", "."))
        // Only position 0 hides the divider view. The else branch is needed because recycled
        // holders keep their previous visibility.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
    }

}
