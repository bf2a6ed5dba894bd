/*
 * Shows mandatory standard violations found in drawing reviews, one
 * FourKpiSituationBean.ResultDTO.ListDTO per row of item_four_kpi_situation. convert fills five
 * lines, each a grey label and a dark value in font tags parsed by Html.fromHtml, and holds no
 * state between rows.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiSituationBean

class FourKpiSituationAdapter :
    BaseQuickAdapter<FourKpiSituationBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_situation) {
    override fun convert(helper: BaseViewHolder, item: FourKpiSituationBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_cert_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>施工图审查合格书编号：</font><font color='#262D3D'>${item
                .certificate}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_situation_num)
            .text = Html.fromHtml(
            "<font color='#868B9B'>违反强制性情况编号：</font><font color='#262D3D'>${item
                .violationNo}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_subject)
            .text =
            Html.fromHtml(
                "<font color='#868B9B'>审查专业：</font><font color='#262D3D'>${item
                    .major}</font>", Html.FROM_HTML_MODE_LEGACY
            )
        // staff and company go into the markup through string templates, so a null value appears
        // as the text null.
        helper.getView<TextView>(R.id.tv_person)
            .text = Html.fromHtml(
            "<font color='#868B9B'>强制性标准涉及人员：</font><font color='#262D3D'>${item
                .staff}</font>", Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_company)
            .text = Html.fromHtml(
            "<font color='#868B9B'>强制性标准涉及单位名称：</font><font color='#262D3D'>${item
                .company}</font>", Html.FROM_HTML_MODE_LEGACY
        )
    }
}
