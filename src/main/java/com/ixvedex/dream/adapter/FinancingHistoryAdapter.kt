/*
 * Binds each financing round into an item_financing_history row. The investor name is plain text,
 * and the disclosure date, amount, round, valuation and proportion each show as a grey label
 * followed by a dark value.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FinancingHistoryBean

class FinancingHistoryAdapter :
    BaseQuickAdapter<FinancingHistoryBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_financing_history) {
    override fun convert(helper: BaseViewHolder, item: FinancingHistoryBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.investor)
        // Each field is wrapped in two font tags and parsed by Html.fromHtml in legacy mode, which
        // needs API 24 or later. The values go into the markup as they are.
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>披露日期：</font>" + "<font color='#262D3D'>${item.disclosureTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_amount).text =
            Html.fromHtml("<font color='#868B9B'>交易金额：</font>" + "<font color='#262D3D'>${item.transactionPrice}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_times).text =
            Html.fromHtml("<font color='#868B9B'>融资轮次：</font>" + "<font color='#262D3D'>${item.round}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_value).text =
            Html.fromHtml("<font color='#868B9B'>估值：</font>" + "<font color='#262D3D'>${item.valuation}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_percent).text =
            Html.fromHtml("<font color='#868B9B'>比例：</font>" + "<font color='#262D3D'>${item.proportion}</font>", Html.FROM_HTML_MODE_LEGACY)
    }

}
