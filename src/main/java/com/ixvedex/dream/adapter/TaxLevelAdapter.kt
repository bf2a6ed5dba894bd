/*
 * Renders tax credit rating rows: the level as a plain prefixed string, then the evaluation year
 * and taxpayer ID, each a grey label and dark value parsed from HTML.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.TaxLevelBean

class TaxLevelAdapter : BaseQuickAdapter<TaxLevelBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_tax_level) {
    override fun convert(helper: BaseViewHolder, item: TaxLevelBean.ResultDTO.ListDTO) {
        // Plain setText, so the level text keeps the layout's color instead of the two-tone spans
        // used below.
        helper.setText(R.id.tv_level,"纳税信用等级："+item.level)
        helper.getView<TextView>(R.id.tv_year).text=Html.fromHtml("<font color='#868B9B'>评价年度：</font><font color='#262D3D'>" +item.evaluate+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text=Html.fromHtml("<font color='#868B9B'>纳税人识别号：</font><font color='#262D3D'>" +item.number+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
