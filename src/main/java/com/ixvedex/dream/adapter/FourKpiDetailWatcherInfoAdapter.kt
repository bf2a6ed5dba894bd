/*
 * Fills item_four_kpi_detail_watcher_info rows from the same PermitBean.ResultDTO.ListDTO type
 * that the special personnel list uses, with eight labelled lines per record. BaseQuickAdapter
 * calls convert once per bound row. Each line wraps a grey label and a dark value in font tags,
 * and Html.fromHtml in legacy mode turns them into styled text. Nothing is kept between rows.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailWatcherInfoAdapter :
    BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout
            .item_four_kpi_detail_watcher_info
    ) {
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_number)
            .text = Html.fromHtml(
            "<font color='#868B9B'>序号：</font><font color='#262D3D'>${item.serialNumber}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_name)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_company)
            .text = Html.fromHtml(
            "<font color='#868B9B'>所属企业：</font><font color='#262D3D'>${item
                .companyName}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        // The view tv_job carries positions under the label 承担角色 (role taken), not a work type.
        // This row shows neither a work type nor a certificate number line.
        helper.getView<TextView>(R.id.tv_job)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>承担角色：</font><font color='#262D3D'>${item
                    .positions}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_person_id_card)
            .text = Html.fromHtml(
            "<font color='#868B9B'>证件号码：</font><font color='#262D3D'>${item
                .idcard}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_permit_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time)
            .text = Html.fromHtml(
            "<font color='#868B9B'>证书有效期：</font><font color='#262D3D'>${item
                .validityTime}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        // tv_unit shows company, a different field from the companyName shown in tv_company above.
        helper.getView<TextView>(R.id.tv_unit)
            .text = Html.fromHtml(
            "<font color='#868B9B'>发证单位：</font><font color='#262D3D'>${item.company}</font>", Html.FROM_HTML_MODE_LEGACY
        )
    }
}
