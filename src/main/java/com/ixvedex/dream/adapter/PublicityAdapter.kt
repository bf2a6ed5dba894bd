/*
 * Binds each shareholder row of a publicity list into item_publicity. The shareholder name goes in
 * as plain text, and four labelled lines show the subscribed and paid-in capital amounts and their
 * dates. Each labelled line is a two-color HTML string, label in one color and value in the other,
 * parsed by Html.fromHtml.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PublicityBean

class PublicityAdapter  : BaseQuickAdapter<PublicityBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_publicity) {


    /**
     * Runs for every row RecyclerView binds; the flag-taking Html.fromHtml used below exists only
     * from API level 24.
     */
    override fun convert(helper: BaseViewHolder, item: PublicityBean.ResultDTO.ListDTO) {
        // The name carries no label or color markup, unlike the lines below.
        helper.setText(R.id.tv_name, item.shareholder)
        //特殊字体变色
        helper.getView<TextView>(R.id.tv_percent).text = Html.fromHtml("<font color='#868B9B'>持股比例：</font>" +
                "<font color='#262D3D'>${item.proportion}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_amount).text = Html.fromHtml("<font color='#868B9B'>认缴出资额：</font>" +
                "<font color='#262D3D'>${item.emptyAmount}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>认缴出资日期：</font>" +
                "<font color='#262D3D'>${item.emptyOutDate}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_amount_real).text = Html.fromHtml("<font color='#868B9B'>实缴出资额：</font>" +
                "<font color='#262D3D'>${item.realAmount}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_time_real).text = Html.fromHtml("<font color='#868B9B'>实缴出资日期：</font>" +
                "<font color='#262D3D'>${item.realOutDate}</font>",Html.FROM_HTML_MODE_LEGACY)
    }
}
