/*
 * Shows one movable-property mortgage record per row. The registration number is plain text,
 * followed by six label–value lines built from HTML, each with the label in grey #868B9B and the
 * value in dark #262D3D.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChattelBean

/**
 * Description :   动产抵押
 */
class ChattelMortgageAdapter : BaseQuickAdapter<ChattelBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_chattlel_mortgage) {
    override fun convert(helper: BaseViewHolder, item: ChattelBean.ResultDTO.ListDTO) {
        // This line uses plain concatenation, so it takes the view's own text colour rather than
        // the two-tone style below. A null registerNumber appears as the text "null".
        helper?.getView<TextView>(R.id.tv_num)?.setText("登记编号：" + item?.registerNumber)
        // Each value is placed in the markup through a string template, so a null field also
        // renders as "null". Html.FROM_HTML_MODE_LEGACY requires API level 24 or higher.
        helper?.getView<TextView>(R.id.tv_name)?.setText(Html.fromHtml("<font color='#868B9B'>抵押权人：</font><font color='#262D3D'>${item?.mortgage}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_belong)?.setText(Html.fromHtml("<font color='#868B9B'>所有权：</font><font color='#262D3D'>${item?.ascription}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_amount)?.setText(Html.fromHtml("<font color='#868B9B'>被担保债权数额：</font><font color='#262D3D'>${item?.money}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_type)?.setText(Html.fromHtml("<font color='#868B9B'>被担保债权类型：</font><font color='#262D3D'>${item?.bondType}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_time)?.setText(Html.fromHtml("<font color='#868B9B'>登记日期：</font><font color='#262D3D'>${item?.registerDate}</font>", Html.FROM_HTML_MODE_LEGACY))
        helper?.getView<TextView>(R.id.tv_unit)?.setText(Html.fromHtml("<font color='#868B9B'>登记机关：</font><font color='#262D3D'>${item?.registerOffice}</font>", Html.FROM_HTML_MODE_LEGACY))
    }
}
