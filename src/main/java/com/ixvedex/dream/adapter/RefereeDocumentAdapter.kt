/*
 * Binds court-judgment rows into item_referee_document. The case name is set as plain text, then
 * labelled HTML lines show case number, executing court, ruling date and source. setKeyword stores
 * a keyword and forces a full rebind.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RefereeBean

class RefereeDocumentAdapter : BaseQuickAdapter<RefereeBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_referee_document) {

    /**
     * Stays empty until setKeyword is called.
     */
    private var key: String = ""

    /**
     * notifyDataSetChanged rebinds all rows, so each call redraws the whole visible list.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }



    override fun convert(helper: BaseViewHolder, item: RefereeBean.ResultDTO.ListDTO) {
        //特殊字体变色
        helper.setText(R.id.tv_name,item.caseName)
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>案件编号：</font>" +
                "<font color='#262D3D'>${item.caseNo}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>执行法院：</font>" +
                "<font color='#262D3D'>${item.court}</font>",Html.FROM_HTML_MODE_LEGACY)
        // rulingTime is shown as delivered; the adapter does no date parsing.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>裁决日期：</font>" +
                "<font color='#262D3D'>${item.rulingTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>来源：</font>" +
                "<font color='#262D3D'>${item.source}</font>",Html.FROM_HTML_MODE_LEGACY)

    }
}
