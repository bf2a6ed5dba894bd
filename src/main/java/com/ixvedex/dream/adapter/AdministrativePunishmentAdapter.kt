/*
 * Binds each AdministrativeBean entry to an item_administrative_punishment row. Four TextViews are
 * filled with a grey label and a dark value: penalty type, document number, office and decision
 * date. The value is parsed from HTML in legacy mode.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AdministrativeBean

class AdministrativePunishmentAdapter :
    BaseQuickAdapter<AdministrativeBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_administrative_punishment) {

    /**
     * Starts empty. It is only replaced through setKeyword.
     */
    private var key = ""
    /**
     * Stores the keyword and calls notifyDataSetChanged, which makes every visible row run convert
     * again.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AdministrativeBean.ResultDTO.ListDTO) {
        // Each value is concatenated into the markup as is, so a null field appears as "null".
        helper.getView<TextView>(R.id.tv_type)
            .text = Html.fromHtml(
                "" + "<font color='#868B9B'>处罚事由：</font><font color='#262D3D'>" + item.penaltyType + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml(
            "" + "<font color='#868B9B'>决定文书号：</font><font color='#262D3D'>" + item.document + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
            "" + "<font color='#868B9B'>处罚机关：</font><font color='#262D3D'>" + item.penaltyOffice + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "" + "<font color='#868B9B'>处罚日期：</font><font color='#262D3D'>" + item.decisionDate + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
