/*
 * Shows supervision acceptance records, one PermitBean.ResultDTO.ListDTO per row of
 * item_four_kpi_detail_weight_info. convert writes seven label and value pairs, each as grey and
 * dark font spans parsed by Html.fromHtml, and keeps nothing between calls.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailWeightInfoAdapter :
    BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout
            .item_four_kpi_detail_weight_info
    ) {
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_program_name)
            .text = Html.fromHtml(
            "<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.itemName}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit)
            .text = Html.fromHtml(
            "<font color='#868B9B'>受理部门：</font><font color='#262D3D'>${item
                .sector}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_name)
            .text = Html.fromHtml(
            "<font color='#868B9B'>受理人员：</font><font color='#262D3D'>${item
                .receiver}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_watcher_num)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>质量监督记录编号：</font><font color='#262D3D'>${item
                    .recordNumber}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        // The special personnel adapter labels this same reportNumber field as a certificate
        // number. Here it is labelled as the quality report number, so any change to the field
        // appears in both lists.
        helper.getView<TextView>(R.id.tv_weight_num)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>质量报监编号：</font><font color='#262D3D'>${item
                    .reportNumber}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        // time and comments are inserted unchanged, so the text shows whatever format the bean
        // holds. A null value shows as the text null.
        helper.getView<TextView>(R.id.tv_time)
            .text = Html.fromHtml(
            "<font color='#868B9B'>受理时间：</font><font color='#262D3D'>${item
                .time}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_suggest)
            .text = Html.fromHtml(
            "<font color='#868B9B'>受理意见：</font><font color='#262D3D'>${item
                .comments}</font>", Html.FROM_HTML_MODE_LEGACY
        )
    }
}
