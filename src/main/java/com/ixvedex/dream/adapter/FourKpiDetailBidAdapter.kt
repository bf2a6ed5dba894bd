/*
 * Renders one bid-winning record for a BaseQuickAdapter list using item_four_kpi_detail_bid_info.
 * convert sets seven TextViews, each to an HTML string that pairs a fixed label in one color with
 * the record field in a second color. It uses the same label-and-value pattern as the other detail
 * adapters here.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiBidBean

class FourKpiDetailBidAdapter : BaseQuickAdapter<FourKpiBidBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_bid_info) {
    override fun convert(helper: BaseViewHolder, item: FourKpiBidBean.ResultDTO.ListDTO) {
        // Html.fromHtml turns the two font tags into color spans, so the label and the value share
        // one TextView yet keep different colors. FROM_HTML_MODE_LEGACY requires API 24.
        helper.getView<TextView>(R.id.tv_company_name).text = Html.fromHtml(
            "<font color='#868B9B'>中标单位：</font><font color='#262D3D'>" + item.bidWinner + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_bid_type).text = Html.fromHtml("<font color='#868B9B'>招标类型：</font><font color='#262D3D'>" + item.bidType + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_bid_way).text = Html.fromHtml(
            "<font color='#868B9B'>招标方式：</font><font color='#262D3D'>" + item.bidMode + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_bid_time).text = Html.fromHtml("<font color='#868B9B'>中标日期：</font><font color='#262D3D'>" + item.bidTime + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The label carries the unit, 万元, and bidAmount is shown as received, with no number
        // formatting.
        helper.getView<TextView>(R.id.tv_bid_num).text = Html.fromHtml(
            "<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>" + item.bidAmount + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_bid_notice_num).text = Html.fromHtml("<font color='#868B9B'>中标通知书编号：</font><font color='#262D3D'>" + item.bidNumber + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_bid_notice_province_num).text = Html.fromHtml(
            "<font color='#868B9B'>省级中标通知书编号：</font><font color='#262D3D'>" + item.bidProvincialNo + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
