/*
 * Binds each equity pledge record into an item_equity_pledged row. The share count is plain text,
 * and the pledgor, pledgee, registration number, date and state each show as a grey label followed
 * by a dark value.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.EquityPledgedBean

class EquityPledgedAdapter :
    BaseQuickAdapter<EquityPledgedBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_equity_pledged) {
    override fun convert(helper: BaseViewHolder, item: EquityPledgedBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_num, "出质股权数：${item.sharesNumber}")
        // Each of these fields is an HTML snippet with two font tags, parsed by Html.fromHtml in
        // legacy mode, which needs API 24 or later. The field values go into the markup as they
        // are.
        helper.getView<TextView>(R.id.tv_name).text =
            Html.fromHtml("<font color='#868B9B'>出质人：</font>" + "<font color='#262D3D'>${item.pledgor}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_pledge_name).text =
            Html.fromHtml("<font color='#868B9B'>质权人：</font>" + "<font color='#262D3D'>${item.pledgee}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_sign_number).text =
            Html.fromHtml("<font color='#868B9B'>登记编号：</font>" + "<font color='#262D3D'>${item.number}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>登记日期：</font>" + "<font color='#262D3D'>${item.date}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_state).text =
            Html.fromHtml("<font color='#868B9B'>状态：</font>" + "<font color='#262D3D'>${item.state}</font>", Html.FROM_HTML_MODE_LEGACY)
    }

}
