/*
 * Renders court announcement rows into item_court_notice cards. The announcement type is written
 * as a plain prefixed line. Case number, cause of action, publishing date, publishing page and
 * executing court follow as #868B9B labels with #262D3D values. setKeyword stores a search term
 * and rebinds the list.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CourtNoticeBean

class CourtNoticeAdapter : BaseQuickAdapter<CourtNoticeBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_court_notice) {

    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CourtNoticeBean.ResultDTO.ListDTO) {
        // The type is plain text with its prefix, without colour markup.
        helper.setText(R.id.tv_type,"公告类型：${item.type}")

        // View ids do not match their content: tv_name holds the case number (案号), tv_post_time
        // the cause of action, tv_post the page and tv_unit the court, so layout changes must
        // follow these pairings.
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
            "<font color='#868B9B'>案号：</font><font color='#262D3D'>${item.causeNo}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_post_time).text = Html.fromHtml(
            "<font color='#868B9B'>案由：</font><font color='#262D3D'>${item.causeAction}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>刊登日期：</font><font color='#262D3D'>${item.publishDate}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_post).text = Html.fromHtml(
            "<font color='#868B9B'>刊登版面：</font><font color='#262D3D'>${item.publishPage}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
            "<font color='#868B9B'>执行法院：</font><font color='#262D3D'>${item.court}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
