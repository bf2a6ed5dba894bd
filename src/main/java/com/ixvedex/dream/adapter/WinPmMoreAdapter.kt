/*
 * Binds person rows with name, initial badge, employer, registration number, KPI count and latest
 * bid time, each field after a text label.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WinPmMoreBean

class WinPmMoreAdapter :
    BaseQuickAdapter<WinPmMoreBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_win_pm_more) {

    override fun convert(helper: BaseViewHolder, item: WinPmMoreBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.name)
        // The initial badge is blank for a null or empty name, so substring(0, 1) only runs when
        // at least one character exists.
        if (item.name.isNullOrEmpty()) {
            helper.setText(R.id.tv_first_name, "")
        } else {
            helper.setText(R.id.tv_first_name, item.name.substring(0, 1))
        }

        helper.setText(R.id.tv_company, "就职企业：" + item.companyName)

        helper.setText(R.id.tv_register_num, "注册号：" + item.regNumber)

        helper.setText(R.id.tv_kpi_num, "业绩：" + item.yjSum)

        helper.setText(R.id.tv_time, "最近中标：" + item.bidTime)
    }
}
