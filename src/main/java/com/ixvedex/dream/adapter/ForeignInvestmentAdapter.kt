/*
 * Fills one item_foreign_investment row per outward investment record. convert writes the company
 * name as plain text and renders five more fields as HTML spans, each a label in one color
 * followed by the value in another. The only position-dependent state is the R.id.view element,
 * which is hidden on the first row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ForeignBean

class ForeignInvestmentAdapter : BaseQuickAdapter<ForeignBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_foreign_investment) {
    override fun convert(helper: BaseViewHolder, item: ForeignBean.ResultDTO.ListDTO) {
        // Both branches are needed because holders are recycled: a holder first bound at position
        // 0 keeps the element hidden unless a later bind shows it again.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.companyName)
        // FROM_HTML_MODE_LEGACY requires API 24 or later, and the item value is concatenated into
        // the markup as is.
        helper.getView<TextView>(R.id.tv_person_name).text = Html.fromHtml(
            "<font color='#868B9B'>企业法人：</font><font color='#262D3D'>" + item.legalPerson + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_register_money).text = Html.fromHtml(
            "<font color='#868B9B'>注册资金：</font><font color='#262D3D'>" + item.regFunds + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_percent).text = Html.fromHtml("<font color='#868B9B'>出资比例：</font><font color='#262D3D'>" + item.scale + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>成立日期：</font><font color='#262D3D'>" + item.regTime + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_state).text = Html.fromHtml(
            "<font color='#868B9B'>状态：</font><font color='#262D3D'>" + item.status + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
