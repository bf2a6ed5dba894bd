/*
 * Binds yearly report list items into item_year_report rows. The title is set as plain text, and
 * the release date is shown as an HTML line whose label and value are coloured separately.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.YearReportBean

class YearReportAdapter :
    BaseQuickAdapter<YearReportBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_year_report) {

    override fun convert(helper: BaseViewHolder, item: YearReportBean.ResultDTO.ListDTO) {
        // The title is set directly without HTML, so any markup characters in it show literally.
        helper.setText(R.id.tv_name, item.title)
        helper.getView<TextView>(R.id.tv_time)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>发布日期：</font><font color='#262D3D'>${item.release}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
