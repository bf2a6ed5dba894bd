/*
 * Binds a bond record into a card: the name as plain text and five labelled fields rendered from
 * HTML with a grey label and a dark value.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BondsBean

class BondsAdapter : BaseQuickAdapter<BondsBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_bonds) {
    override fun convert(helper: BaseViewHolder, item: BondsBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name,item.name)
        // Each field is set on every bind, so no stale text survives holder reuse. A null value
        // prints as null after its label.
        helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#868B9B'>债券代码：</font><font color='#262D3D'>${item.codeX}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml("<font color='#868B9B'>债券类型：</font><font color='#262D3D'>${item.type}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_level).text = Html.fromHtml("<font color='#868B9B'>最新评级：</font><font color='#262D3D'>${item.newRating}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>发行日期：</font><font color='#262D3D'>${item.issuedTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        // Issue and listing dates are shown as received strings, with no parsing or formatting.
        helper.getView<TextView>(R.id.tv_time_on).text = Html.fromHtml("<font color='#868B9B'>上市日期：</font><font color='#262D3D'>${item.listedTime}</font>",Html.FROM_HTML_MODE_LEGACY)

    }
}
