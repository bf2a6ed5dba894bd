/*
 * Binds the outward investment entries of a yearly report detail into item_year_foreign rows. Each
 * row shows the credit code and the invested company's name as HTML label and value lines in two
 * colours, and the divider is hidden on the top row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.YearReportDetailBean

class YearForeignAdapter :
    BaseQuickAdapter<YearReportDetailBean.ResultDTO.InvestinfosDTO, BaseViewHolder>(R.layout.item_year_foreign) {

    override fun convert(helper: BaseViewHolder, item: YearReportDetailBean.ResultDTO.InvestinfosDTO) {
        // Position 0 is the first row in the adapter, counting any header, so only that row loses
        // the divider view.
        when (helper.adapterPosition) {
            0 -> helper.setGone(R.id.view, true)
            else -> helper.setGone(R.id.view, false)
        }

        helper.getView<TextView>(R.id.tv_number)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>统一社会信用代码：</font><font color='#262D3D'>${item.ucode}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_name)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>对外投资企业名称：</font><font color='#262D3D'>${item.companyName}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
