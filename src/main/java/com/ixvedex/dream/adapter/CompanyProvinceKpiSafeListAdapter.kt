/*
 * Shows one province KPI safety-supervision record per list row. BaseQuickAdapter inflates
 * item_company_province_kpi_safe_list and calls convert for each ProvinceSafeBean.ResultDTO it
 * holds. Each of the four text fields is filled from one item value, and the adapter keeps no
 * state of its own.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceSafeBean

class CompanyProvinceKpiSafeListAdapter :
    BaseQuickAdapter<ProvinceSafeBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_safe_list) {
    override fun convert(helper: BaseViewHolder, item: ProvinceSafeBean.ResultDTO) {

        // Each field is set by parsing a string of two font tags, the label in grey #868B9B and
        // then the value in dark #262D3D. For example, secureNum A1 shows as 安全监督注册号：A1, with the
        // label and the number in different colours.
        helper.getView<TextView>(R.id.tv_number)
            .setText(
                Html.fromHtml(
                    "<font color=\'#868B9B\'>安全监督注册号：</font><font color=\'#262D3D\'>" + item.secureNum + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_unit)
            .setText(
                Html.fromHtml(
                    "<font color=\'#868B9B\'>受理部门：</font><font color=\'#262D3D\'>" + item.unit + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_person)
            .setText(
                Html.fromHtml(
                    "<font color=\'#868B9B\'>受理人员：</font><font color=\'#262D3D\'>" + item.person + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_time)
            .setText(
                Html.fromHtml(
                    "<font color=\'#868B9B\'>受理时间：</font><font color=\'#262D3D\'>" + item.slTime + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
