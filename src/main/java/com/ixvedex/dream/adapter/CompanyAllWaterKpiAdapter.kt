/*
 * Binds one water-conservancy performance record per list row, showing a build-state tag and a set
 * of label/value lines built as HTML font markup. The rendering depends on the item's read flag.
 * Read items are drawn entirely in grey with a plain-text name. Unread items use darker values,
 * and their contract name has every occurrence of the current keyword wrapped in a red font tag.
 * The keyword is held in adapter state and set through setKeyword, which redraws all rows so that
 * rows already on screen pick up the new highlight.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WaterKpiBean

class CompanyAllWaterKpiAdapter : BaseQuickAdapter<WaterKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_all_water_kpi) {
    /**
     * Search term highlighted in unread contract names. It starts empty and is only replaced
     * through setKeyword.
     */
    private var key = ""

    /**
     * Stores the term and then calls notifyDataSetChanged, because convert reads key only while
     * binding. Without the full refresh, visible rows would keep the highlight of the previous
     * keyword until they are recycled.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    /**
     * Called for each bound row. Rows are recycled, so every view this method manages should be
     * set on every path; otherwise a row can keep text or colours from a previous item.
     */
    override fun convert(helper: BaseViewHolder, item: WaterKpiBean.ResultDTO.ListDTO) {
        //获取在建在营状态
        when (item.isStayBuild) {
            // A null state hides the tag entirely. A value of 0 shows 竣工 (completed) and 1 shows
            // 在建 (under construction).
            null -> {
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
        //数据是否已读
        if (item.isRead == 1) {
            // The read branch sets the name as plain text with no keyword markup, so the highlight
            // appears only on unread rows.
            helper.setText(R.id.tv_name, item.contractName)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            // Each line joins a grey label and a value into one HTML string, using the framework
            // two-argument fromHtml with HtmlCompat's legacy flag. A null value is interpolated by
            // Kotlin as the literal text null.
            helper.getView<TextView>(R.id.tv_kpi_type).text = Html.fromHtml(
                "<font color='#AAAAAA'>业绩类型：</font>" + "<font color='#262D3D'>${item.performanceType}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#AAAAAA'>申报单位：</font>" + "<font color='#AAAAAA'>${item.declarationUnit}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目负责人：</font>" + "<font color='#AAAAAA'>${item.projectLeader}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#AAAAAA'>合同金额（万元）：</font>" + "<font color='#AAAAAA'>${item.contractAmount}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_start_time).text = Html.fromHtml(
                "<font color='#AAAAAA'>开工日期：</font>" + "<font color='#AAAAAA'>${item.startDate}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_end_time).text = Html.fromHtml(
                "<font color='#AAAAAA'>完工日期：</font>" + "<font color='#AAAAAA'>${item.entDate}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // A type of 1 names the national credit information platform as the data source. Every
            // other value, including null, falls to the supervision platform text.
            when (item.type) {
                1 -> {
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#AAAAAA'>数据来源：</font>" + "<font color='#AAAAAA'>全国水利建设市场信用信息平台</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#AAAAAA'>数据来源：</font>" + "<font color='#AAAAAA'>水利建设市场监管平台</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        } else {
            // Darker colour for the unread title. The spans built below carry only the highlight
            // colour, so the rest of the name keeps this colour.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // Replaces every case-sensitive occurrence of key. For example, a name of 河道整治河道 with
            // key 河道 becomes two red-wrapped 河道 segments with 整治 between them.
            val name = item.contractName.replace(key, "<font color='#FF6160'>$key</font>")
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_kpi_type).text = Html.fromHtml(
                "<font color='#868B9B'>业绩类型：</font>" + "<font color='#262D3D'>${item.performanceType}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#868B9B'>申报单位：</font>" + "<font color='#262D3D'>${item.declarationUnit}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml(
                "<font color='#868B9B'>项目负责人：</font>" + "<font color='#262D3D'>${item.projectLeader}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#868B9B'>合同金额（万元）：</font>" + "<font color='#262D3D'>${item.contractAmount}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_start_time).text = Html.fromHtml(
                "<font color='#868B9B'>开工日期：</font>" + "<font color='#262D3D'>${item.startDate}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_end_time).text = Html.fromHtml(
                "<font color='#868B9B'>完工日期：</font>" + "<font color='#262D3D'>${item.entDate}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Same source rule as the read branch, but with a darker value colour.
            when (item.type) {
                1 -> {
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#868B9B'>数据来源：</font>" + "<font color='#262D3D'>全国水利建设市场信用信息平台</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#868B9B'>数据来源：</font>" + "<font color='#262D3D'>水利建设市场监管平台</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }
}
