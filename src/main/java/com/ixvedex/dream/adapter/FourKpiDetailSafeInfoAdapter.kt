/*
 * Shows one safety-supervision filing per list row, using the shared PermitBean.ResultDTO.ListDTO
 * type. For each row, BaseQuickAdapter inflates item_four_kpi_detail_safe_info and calls convert.
 * Convert writes seven label/value HTML pairs into the row's TextViews. It covers the project
 * name, the accepting department and person, two record numbers, the acceptance time and the
 * acceptance comments.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailSafeInfoAdapter :
        BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_safe_info) {

    /**
     * Each TextView's text is replaced on every bind; nothing is appended, so rebinding a row
     * cannot duplicate content.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_program_name).text =
                Html.fromHtml("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.itemName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#868B9B'>受理部门：</font><font color='#262D3D'>${item.sector}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml("<font color='#868B9B'>受理人员：</font><font color='#262D3D'>${item.receiver}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The supervision record number and the safety report number come from two different
        // properties, recordNumber and reportNumber.
        helper.getView<TextView>(R.id.tv_watcher_num).text =
                Html.fromHtml("<font color='#868B9B'>安全监督记录编号：</font><font color='#262D3D'>${item.recordNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_safe_num).text =
                Html.fromHtml("<font color='#868B9B'>安全报监编号：</font><font color='#262D3D'>${item.reportNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
                Html.fromHtml("<font color='#868B9B'>受理时间：</font><font color='#262D3D'>${item.time}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The comments field can hold free text, and it is placed into the markup as it stands.
        helper.getView<TextView>(R.id.tv_suggest).text =
                Html.fromHtml("<font color='#868B9B'>受理意见：</font><font color='#262D3D'>${item.comments}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
