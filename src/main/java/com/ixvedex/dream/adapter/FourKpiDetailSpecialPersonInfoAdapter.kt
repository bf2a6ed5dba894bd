/*
 * Renders PermitBean.ResultDTO.ListDTO records as cards, one per row of
 * item_four_kpi_detail_special_person_info, with nine labelled lines each. BaseQuickAdapter
 * inflates the row and calls convert to fill it, and the adapter keeps no state of its own. Each
 * line is a small HTML string with the label in grey (#868B9B) and the value in dark (#262D3D),
 * which Html.fromHtml turns into styled text. The two-argument fromHtml exists from API level 24.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailSpecialPersonInfoAdapter :
    BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout
            .item_four_kpi_detail_special_person_info
    ) {
    /**
     * BaseQuickAdapter calls this for every bound row, recycled rows included. All nine views are
     * overwritten on each call, so no value from an earlier record stays behind. Values go into
     * the markup through string templates, so a null field shows as the text null.
     */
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
        // tv_company takes companyName, while tv_unit further down takes company. These are two
        // separate fields of the item.
        helper.getView<TextView>(R.id.tv_company)
            .text = Html.fromHtml(
            "<font color='#868B9B'>所属企业：</font><font color='#262D3D'>${item
                .companyName}</font>", Html.FROM_HTML_MODE_LEGACY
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
        helper.getView<TextView>(R.id.tv_job)
            .text = Html.fromHtml(
            "<font color='#868B9B'>工种：</font><font color='#262D3D'>${item.workType}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_book_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item
                .reportNumber}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time)
            .text = Html.fromHtml(
            "<font color='#868B9B'>证书有效期：</font><font color='#262D3D'>${item
                .validityTime}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit)
            .text = Html.fromHtml(
            "<font color='#868B9B'>发证单位：</font><font color='#262D3D'>${item.company}</font>", Html.FROM_HTML_MODE_LEGACY
        )
    }
}
