/*
 * Binds each investment event: the product name as a title, six labeled fields styled through
 * Html.fromHtml, and a plain introduction text.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.InvestEventBean

class InvestEventAdapter : BaseQuickAdapter<InvestEventBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_invest_event) {

    private var key = ""
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: InvestEventBean.ResultDTO.ListDTO) {

        // The product name and the introduction use plain setText. The six fields between them are
        // label and value pairs that combine two font colors in one TextView.
        helper.setText(R.id.tv_name, item.productName)
        // Each field has the same form: a fixed label in the first color, then the item value in
        // the second, parsed into styled text with FROM_HTML_MODE_LEGACY.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>投资日期：</font><font color='#262D3D'>" + item.investmentTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_times).text = Html.fromHtml("<font color='#868B9B'>参与轮次：</font><font color='#262D3D'>" + item.round + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_invest).text = Html.fromHtml("<font color='#868B9B'>投资方：</font><font color='#262D3D'>" + item.investor + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_amount).text = Html.fromHtml("<font color='#868B9B'>投资金额：</font><font color='#262D3D'>" + item.investmentPrice + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_label).text = Html.fromHtml("<font color='#868B9B'>产品标签：</font><font color='#262D3D'>" + item.label + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_address).text = Html.fromHtml("<font color='#868B9B'>所属地：</font><font color='#262D3D'>" + item.territory + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.setText(R.id.tv_intro, item.introduce)
    }
}
