/*
 * Binds the online shop entries of a yearly report detail into item_year_net rows. The type, name
 * and web address each become an HTML label and value line in two colours, and the divider is
 * hidden on the top row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.YearReportDetailBean

class YearNetAdapter :
    BaseQuickAdapter<YearReportDetailBean.ResultDTO.ShopinfosDTO, BaseViewHolder>(R.layout.item_year_net) {

    override fun convert(helper: BaseViewHolder, item: YearReportDetailBean.ResultDTO.ShopinfosDTO) {
        // setGone with true hides the divider at position 0, and every other position shows it,
        // which also resets rows recycled from the top.
        when (helper.adapterPosition) {
            0 -> helper.setGone(R.id.view, true)
            else -> helper.setGone(R.id.view, false)
        }

        helper.getView<TextView>(R.id.tv_type)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>类型：</font><font color='#262D3D'>${item.type}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_name)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>名称：</font><font color='#262D3D'>${item.name}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        // The url value is placed inside the font tag unchanged, so it appears in the value colour
        // like the other fields.
        helper.getView<TextView>(R.id.tv_net)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>网址：</font><font color='#262D3D'>${item.url}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
