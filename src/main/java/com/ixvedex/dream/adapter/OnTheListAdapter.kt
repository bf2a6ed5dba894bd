/*
 * Shows one ranking-list entry per row in item_on_the_list. The name goes in as plain text, and
 * five other fields each become a label-plus-value line parsed by Html.fromHtml in legacy mode,
 * with the label and the value in two different font colors.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.OnTheListBean

class OnTheListAdapter : BaseQuickAdapter<OnTheListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_on_the_list) {
    /**
     * Every view is set on each call, so a recycled holder never shows a previous row's text.
     */
    override fun convert(helper: BaseViewHolder, item: OnTheListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.name)
        // The labels, in order, are list type, position in the list, name within the list, release
        // year and data source.
        helper.getView<TextView>(R.id.tv_type).text =
            Html.fromHtml("<font color='#868B9B'>榜单类型：</font><font color='#262D3D'>${item.type}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_list_location).text =
            Html.fromHtml("<font color='#868B9B'>榜内位置：</font><font color='#262D3D'>${item.position}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_list_name).text =
            Html.fromHtml("<font color='#868B9B'>榜内名称：</font><font color='#262D3D'>${item.insideName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_year).text =
            Html.fromHtml("<font color='#868B9B'>发布年份：</font><font color='#262D3D'>${item.releaseYear}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_from).text =
            Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${item.source}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
