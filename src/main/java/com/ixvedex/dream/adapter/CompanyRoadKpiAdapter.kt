/*
 * Lists road projects of a company, one RoadKpiBean.ResultDTO.ListDTO per row, in
 * item_company_road_kpi. convert first sets a build-status badge from isStayBuild, then picks one
 * of two styles from isRead. A read row is drawn entirely in grey #AAAAAA. An unread row uses grey
 * labels with dark values and highlights the current search keyword in the project name. The
 * keyword is shared state: setKeyword replaces it and redraws all rows, so the keyword should be
 * set after a search and before the results are shown.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RoadKpiBean

class CompanyRoadKpiAdapter :
    BaseQuickAdapter<RoadKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_road_kpi) {

    /**
     * Holds the search text that convert marks in red inside unread project names.
     */
    private var key = ""

    /**
     * notifyDataSetChanged is needed because rows already on screen were bound with the old
     * keyword and would keep the old highlight.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RoadKpiBean.ResultDTO.ListDTO) {
        // A null status hides the badge. Status 0 shows 竣工 (completed) and status 1 shows 在建
        // (under construction). Both of these branches make the badge visible again, because the
        // holder may be reused from a row where it was hidden.
        when (item.isStayBuild) {
            null ->{
                helper.setGone(R.id.tv_state, true)
            }
            0 -> {
                helper.setGone(R.id.tv_state, false)
                helper.setText(R.id.tv_state, "竣工")
            }
            1 -> {
                helper.setGone(R.id.tv_state, false)
                helper.setText(R.id.tv_state, "在建")
            }
        }
        // A read row skips keyword highlighting and sets the project name as plain text. Label and
        // value share the colour #AAAAAA, so the whole row looks dimmed.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.projectName)
            helper.getView<TextView>(R.id.tv_type)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#AAAAAA\'>项目类型：</font><font color=\'#AAAAAA\'>" + item.projectCategory + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_time)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#AAAAAA\'>交工日期：</font><font color=\'#AAAAAA\'>" + item.deliveryTime + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_location)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#AAAAAA\'>项目地区：</font><font color=\'#AAAAAA\'>" + item.regionName + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_money)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#AAAAAA\'>总投资（万元）：</font><font color=\'#AAAAAA\'>" + item.totalInvestment + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
        } else {
            // The colour is set again on every bind, because a recycled holder may still carry the
            // grey of a read row.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // highlight the search keyword in the project name
            val name = item.projectName.replace(key, "<font color=\'#FF6160\'>$key</font>")
            helper.getView<TextView>(R.id.tv_name).setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY))
            // The remaining fields repeat the read-row layout, but with grey #868B9B labels and
            // dark #262D3D values.
            helper.getView<TextView>(R.id.tv_type)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#868B9B\'>项目类型：</font><font color=\'#262D3D\'>" + item.projectCategory + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_time)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#868B9B\'>交工日期：</font><font color=\'#262D3D\'>" + item.deliveryTime + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_location)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#868B9B\'>项目地区：</font><font color=\'#262D3D\'>" + item.regionName + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_money)
                .setText(
                    Html.fromHtml(
                        "<font color=\'#868B9B\'>总投资（万元）：</font><font color=\'#262D3D\'>" + item.totalInvestment + "</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
        }
    }
}
