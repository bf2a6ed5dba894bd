/*
 * Binds drawing review records of FourKpiDrawBean.ResultDTO.ListDTO into item_four_kpi_draw rows,
 * with six labelled lines each. As in the other detail adapters, convert builds a grey label span
 * and a dark value span and lets Html.fromHtml style them, keeping no state.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiDrawBean

class FourKpiDrawAdapter :
    BaseQuickAdapter<FourKpiDrawBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_draw) {
    override fun convert(helper: BaseViewHolder, item: FourKpiDrawBean.ResultDTO.ListDTO) {
        // The certificate number line is filled from companyName, and the provincial certificate
        // number line below from projectName. Edit these if the bean's fields move.
        helper.getView<TextView>(R.id.tv_cert_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>施工图审查合格书编号：</font><font color='#262D3D'>${item
                .companyName}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_cert_province_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>省级施工图审查合格书编号：</font><font color='#262D3D'>${item.projectName}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit)
            .text = Html.fromHtml(
            "<font color='#868B9B'>施工图审查机构名称：</font><font color='#262D3D'>${item
                .reviewBody}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        // once is shown through its string form, and this code does not map it to a yes or no
        // word.
        helper.getView<TextView>(R.id.tv_is_once)
            .text = Html.fromHtml(
            "<font color='#868B9B'>一次审查是否通过：</font><font color='#262D3D'>${item
                .once}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_complete_time)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>审查完成时间：</font><font color='#262D3D'>${item
                    .auditTime}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_sign_time)
            .text = Html.fromHtml(
            "<font color='#868B9B'>记录登记日期：</font><font color='#262D3D'>${item
                .recordTime}</font>", Html.FROM_HTML_MODE_LEGACY
        )
    }
}
