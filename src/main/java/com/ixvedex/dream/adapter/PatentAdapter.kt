/*
 * Shows patent records in item_patent. The patent name is plain text, while type, filing date,
 * status and application number become label-and-value lines parsed by Html.fromHtml in legacy
 * mode with two font colors.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PatentBean

class PatentAdapter : BaseQuickAdapter<PatentBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_patent) {
    /**
     * All five views are written on each bind, so recycled holders carry no stale text.
     */
    override fun convert(helper: BaseViewHolder, item: PatentBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.patentName)
        helper.getView<TextView>(R.id.tv_type).text =
            Html.fromHtml("<font color='#868B9B'>专利类型：</font><font color='#262D3D'>${item.patentType}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_apply_time).text =
            Html.fromHtml("<font color='#868B9B'>申请日：</font><font color='#262D3D'>${item.filingTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_state).text =
            Html.fromHtml("<font color='#868B9B'>专利状态：</font><font color='#262D3D'>${item.patentStatus}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text =
            Html.fromHtml("<font color='#868B9B'>申请号：</font><font color='#262D3D'>${item.applyNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * setKeyword keeps the key and calls notifyDataSetChanged, which makes the adapter rebind all
     * current rows through convert.
     */
    private var key = ""
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }
}
