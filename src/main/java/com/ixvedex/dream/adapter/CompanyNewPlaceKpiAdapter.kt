/*
 * Lists winning-bid results from AllKpiBean with the same read and unread styling as the project
 * list. Read rows are all gray, while unread rows show gray labels, dark values and the search
 * keyword in red in the name. setKeyword stores the keyword and refreshes all rows, and convert
 * fills the winning unit, project manager, amount and time lines.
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

class CompanyNewPlaceKpiAdapter :
    BaseQuickAdapter<AllKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_new_place_kpi) {

    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AllKpiBean.ResultDTO.ListDTO) {
        // Only an isRead of 1 takes the gray branch, which sets the name as plain text without
        // keyword marking.
        if (item.isRead == 1) {
            // Setting the name color in both branches stops a recycled row from carrying gray into
            // an unread item.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.getView<TextView>(R.id.tv_name).text = item.projectName
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#AAAAAA'>中标单位：</font><font color='#AAAAAA'>${item.unit}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_builder).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目经理：</font><font color='#AAAAAA'>${item.projectManager}</font>",
                FROM_HTML_MODE_LEGACY
            )
            // The label states the amount is in units of ten thousand yuan; price is shown as
            // received, with no conversion.
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#AAAAAA'>中标金额（万元）：</font><font color='#AAAAAA'>${item.price}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
                "<font color='#AAAAAA'>中标时间：</font><font color='#AAAAAA'>${item.pubtime}</font>",
                FROM_HTML_MODE_LEGACY
            )
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            // Each case-sensitive match of key is wrapped in a red font tag, so key "Bridge" in
            // "East Bridge Repair" marks only "Bridge", and the rest uses the base color set just
            // above.
            val str = item.projectName.replace(key, "<font color='#FF6160'>${key}</font>")
            helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#868B9B'>中标单位：</font><font color='#262D3D'>${item.unit}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_builder).text = Html.fromHtml(
                "<font color='#868B9B'>项目经理：</font><font color='#262D3D'>${item.projectManager}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.price}</font>",
                FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
                "<font color='#868B9B'>中标时间：</font><font color='#262D3D'>${item.pubtime}</font>",
                FROM_HTML_MODE_LEGACY
            )
        }
    }
}
