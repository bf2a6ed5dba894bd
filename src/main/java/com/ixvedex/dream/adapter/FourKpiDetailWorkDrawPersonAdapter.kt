/*
 * Lists the staff who took part in a construction drawing review, one
 * FourKpiDrawPersonBean.ResultDTO.ListDTO per row of item_four_kpi_detail_work_draw_person.
 * convert sets six lines, each a grey label and a dark value in font tags parsed by Html.fromHtml
 * in legacy mode. No state is kept between rows.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiDrawPersonBean

class FourKpiDetailWorkDrawPersonAdapter :
    BaseQuickAdapter<FourKpiDrawPersonBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout
            .item_four_kpi_detail_work_draw_person
    ) {
    override fun convert(helper: BaseViewHolder, item: FourKpiDrawPersonBean.ResultDTO.ListDTO) {
        // This bean's sequence field is serialNo, not serialNumber as in PermitBean.
        helper.getView<TextView>(R.id.tv_number)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>序号：</font><font color='#262D3D'>${item.serialNo}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_name)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>人员姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_person_id_card)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>证件号码：</font><font color='#262D3D'>${item.idcard}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        // The view is tv_company, but the value comes from location, shown under the label 所在单位
        // (unit the person belongs to).
        helper.getView<TextView>(R.id.tv_company)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>所在单位：</font><font color='#262D3D'>${item.location}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_cert_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>参与审施工审查合格书编号：</font><font color='#262D3D'>${item
                .number}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_job)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>承担角色：</font><font color='#262D3D'>${item.positions}</font>", Html.FROM_HTML_MODE_LEGACY
            )
    }
}
