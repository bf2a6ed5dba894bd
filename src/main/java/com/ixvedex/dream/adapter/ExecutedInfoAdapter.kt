/*
 * Binds each enforcement record into an item_executed_info row. The case number, target, court and
 * filing date each show as a grey label followed by a dark value, parsed from HTML.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ExecutedInfoBean

class ExecutedInfoAdapter :
    BaseQuickAdapter<ExecutedInfoBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_executed_info) {
    private var key = ""
    /**
     * Stores the keyword and calls notifyDataSetChanged, so every visible row is bound again
     * through convert.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    /**
     * These four TextViews are overwritten on every bind, so a recycled holder does not keep text
     * from a previous record.
     */
    override fun convert(helper: BaseViewHolder, item: ExecutedInfoBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_number).text =
            Html.fromHtml("<font color='#868B9B'>案件号：</font>" + "<font color='#262D3D'>${item.causeNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_from).text =
            Html.fromHtml("<font color='#868B9B'>执行标的：</font>" + "<font color='#262D3D'>${item.target}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text =
            Html.fromHtml("<font color='#868B9B'>执行法院：</font>" + "<font color='#262D3D'>${item.court}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>立案日期：</font>" + "<font color='#262D3D'>${item.time}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
