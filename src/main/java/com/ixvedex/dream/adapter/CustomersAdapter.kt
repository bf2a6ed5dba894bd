/*
 * Binds customer list items. The customer name is set as plain text, and four label and value
 * lines are each built as an HTML string with a grey label and a dark value, then parsed into
 * styled text.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CustomersBean

class CustomersAdapter : BaseQuickAdapter<CustomersBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_customer) {
    override fun convert(helper: BaseViewHolder, item: CustomersBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.customer)
        // Each line's whole text is replaced on every bind, so a recycled holder needs no clearing
        // first.
        helper.getView<TextView>(R.id.tv_sell_percent).text =
            Html.fromHtml("<font color='#868B9B'>销售占比：</font><font color='#262D3D'>" + item.salesProportion + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_sell_amount).text =
            Html.fromHtml("<font color='#868B9B'>销售金额：</font><font color='#262D3D'>" + item.money + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>报告日期：</font><font color='#262D3D'>" + item.reportTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_from).text =
            Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>" + item.dataSources + "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
