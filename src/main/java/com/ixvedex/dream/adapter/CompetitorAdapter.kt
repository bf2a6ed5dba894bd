/*
 * Fills item_competitor cards from CompetitorBean list entries. The company name is set as plain
 * text. Six further fields each become one line made of a #868B9B label followed by the value in
 * #262D3D, rendered through Html.fromHtml in legacy mode. Values are inserted into the markup as
 * they stand, so a null field shows as the text null.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompetitorBean

class CompetitorAdapter : BaseQuickAdapter<CompetitorBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_competitor) {
    override fun convert(helper: BaseViewHolder, item: CompetitorBean.ResultDTO.ListDTO) {
        // The name gets no label or colour markup, unlike every other line on the card.
        helper.setText(R.id.tv_name, item.company)

        // tv_counts holds the current financing round (当前融资轮次), not a count, so layout edits must
        // keep this pairing.
        helper.getView<TextView>(R.id.tv_counts).text = Html.fromHtml(
            "<font color='#868B9B'>当前融资轮次：</font><font color='#262D3D'>${item.financingRounds}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_valuation).text = Html.fromHtml(
            "<font color='#868B9B'>估值：</font><font color='#262D3D'>${item.valuation}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>成立日期：</font><font color='#262D3D'>${item.establishTime}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        helper.getView<TextView>(R.id.tv_label).text = Html.fromHtml(
            "<font color='#868B9B'>产品标签：</font><font color='#262D3D'>${item.label}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        helper.getView<TextView>(R.id.tv_belong).text = Html.fromHtml(
            "<font color='#868B9B'>所属地：</font><font color='#262D3D'>${item.territory}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        helper.getView<TextView>(R.id.tv_intro).text = Html.fromHtml(
            "<font color='#868B9B'>简介：</font><font color='#262D3D'>${item.introduce}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }

}
