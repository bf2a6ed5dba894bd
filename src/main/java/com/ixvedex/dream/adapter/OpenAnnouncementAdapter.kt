/*
 * Shows court-hearing announcements in item_open_announcement, with cause of action, court and
 * hearing time as label-and-value lines parsed by Html.fromHtml. A keyword can also be set from
 * outside.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AnnouncementBean

class OpenAnnouncementAdapter : BaseQuickAdapter<AnnouncementBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_open_announcement) {
    override fun convert(helper: BaseViewHolder, item: AnnouncementBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_reason).text =
            Html.fromHtml("<font color='#868B9B'>案由：</font><font color='#262D3D'>${item.causeAction}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text =
            Html.fromHtml("<font color='#868B9B'>法院：</font><font color='#262D3D'>${item.court}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>开庭时间：</font><font color='#262D3D'>${item.courtDay}</font>", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * setKeyword stores the key and calls notifyDataSetChanged, so every current row is bound
     * again through convert.
     */
    private var key = ""
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }
}
