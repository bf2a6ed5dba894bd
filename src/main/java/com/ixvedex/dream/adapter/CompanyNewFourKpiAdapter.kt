/*
 * Lists project results from AllKpiBean, drawing read items in flat gray and unread ones with the
 * search keyword in red. setKeyword stores the keyword and redraws all rows, and convert branches
 * on isRead to fill the name, number, type and unit lines.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllKpiBean

class CompanyNewFourKpiAdapter :
    BaseQuickAdapter<AllKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_new_four_kpi) {

    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AllKpiBean.ResultDTO.ListDTO) {
        // Only an isRead of 1 counts as read; any other value takes the unread branch. Read names
        // are set as plain text, so the keyword is not marked on them.
        if (item.isRead == 1) {
            // The name color is set in both branches because rows are recycled, and an unread row
            // could otherwise inherit the gray.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.getView<TextView>(R.id.tv_name).text = item.projectName
            helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>${item.projectNum}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>${item.projecType}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#AAAAAA'>建设单位：</font><font color='#AAAAAA'>${item.buildUnit}</font>",
                FROM_HTML_MODE_LEGACY
            )
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // Wraps each exact match of key in a red font tag, while text outside the tag keeps
            // the dark color set just above. For example, key "Road" in "North Road" shows only
            // "Road" in red.
            val str = item.projectName.replace(key, "<font color='#FF6160'>${key}</font>")
            helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml(
                "<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${item.projectNum}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml(
                "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.projecType}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${item.buildUnit}</font>",
                FROM_HTML_MODE_LEGACY
            )
        }
    }
}
