/*
 * Renders one permit inspection record for a BaseQuickAdapter list using
 * item_four_kpi_detail_check_info. convert fills seven TextViews with HTML strings, each pairing a
 * colored label with one PermitBean field. The fields run in this order: serial number, project,
 * inspector, check info, conclusion, rectification result and permit number.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailCheckInfoAdapter : BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(
    R.layout.item_four_kpi_detail_check_info
) {
    /**
     * No field is checked or formatted, so every row shows all seven labels even when values are
     * missing. Each value appears exactly as the bean holds it.
     */
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml(
            "<font color='#868B9B'>序号：</font><font color='#262D3D'>" + item.serialNumber + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_program_name).text = Html.fromHtml(
            "<font color='#868B9B'>工程名称：</font><font color='#262D3D'>" + item.engineering + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
            "<font color='#868B9B'>检查人：</font><font color='#262D3D'>" + item.inspector + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_check_info).text = Html.fromHtml(
            "<font color='#868B9B'>检查信息：</font><font color='#262D3D'>" + item.checkInfo + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_check_result).text = Html.fromHtml(
            "<font color='#868B9B'>检查结论：</font><font color='#262D3D'>" + item.checkConclusion + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // tv_change_result takes correctionResults, while the adjacent tv_check_result takes
        // checkConclusion. Keep each view ID, label and field together when adding or moving rows.
        helper.getView<TextView>(R.id.tv_change_result).text = Html.fromHtml(
            "<font color='#868B9B'>整改结果：</font><font color='#262D3D'>" + item.correctionResults + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_permit_num).text = Html.fromHtml(
            "<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>" + item.license + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
