/*
 * Binds water-conservancy contract rows from WaterKpiBean into item_company_water_kpi cards. Each
 * card gets a build-state tag, the contract name, five labelled fields built as HTML font spans,
 * and a data-source line chosen by item.type. Rows with isRead == 1 are drawn entirely in #AAAAAA.
 * Other rows use separate label and value colours and wrap each match of the current keyword in
 * the contract name in a #FF6160 span. setKeyword stores that keyword and rebinds the visible
 * rows, so it must be called whenever the search text changes for highlighting to follow.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WaterKpiBean

class CompanyWaterKpiAdapter : BaseQuickAdapter<WaterKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_water_kpi) {

    /**
     * Search text highlighted in unread contract names; it stays empty until setKeyword is called.
     */
    private var key = ""

    /**
     * notifyDataSetChanged makes convert run again for the bound rows, so the new keyword is
     * applied without changing the list data.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: WaterKpiBean.ResultDTO.ListDTO) {
        // null hides the tag, 0 shows 竣工 (completed) and 1 shows 在建 (under construction); the 0
        // and 1 branches set the tag visible again because a recycled holder may have been hidden
        // by an earlier null row.
        when (item.isStayBuild) {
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

        // Read rows skip keyword highlighting, and their labels and values share one colour, so
        // the whole card appears dimmed.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.contractName)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#AAAAAA'>申报单位：</font><font color='#AAAAAA'>${item.declarationUnit}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目负责人/总监理工程师：</font><font color='#AAAAAA'>${item.projectLeader}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#AAAAAA'>合同金额（万元）：</font><font color='#AAAAAA'>${item.contractAmount}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_start_time).text = Html.fromHtml(
                "<font color='#AAAAAA'>开工日期：</font><font color='#AAAAAA'>${item.startDate}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_end_time).text = Html.fromHtml(
                "<font color='#AAAAAA'>完工日期：</font><font color='#AAAAAA'>${item.entDate}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )

            // type 1 names the national credit information platform as the source; any other
            // value, null included, falls to the market supervision platform.
            when (item.type){
                1->{
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>全国水利建设市场信用信息平台</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                else->{
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>水利建设市场监管平台</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

                }
            }

        } else {
            // Unread rows use #262D3D for the name and later values, with #868B9B labels.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            var content = item.contractName
            // String.replace is case-sensitive and replaces every occurrence. For example, key 水库
            // in 某水库工程 becomes 某<font color='#FF6160'>水库</font>工程, which fromHtml then renders
            // with only the keyword coloured.
            content = content.replace(
                key,
                "<font color='#FF6160'>${key}</font>"
            ) // 替换keyword部分为红色高亮
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
                content,
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
                "<font color='#868B9B'>申报单位：</font><font color='#262D3D'>${item.declarationUnit}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml(
                "<font color='#868B9B'>项目负责人/总监理工程师：</font><font color='#262D3D'>${item.projectLeader}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml(
                "<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>${item.contractAmount}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_start_time).text = Html.fromHtml(
                "<font color='#868B9B'>开工日期：</font><font color='#262D3D'>${item.startDate}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_end_time).text = Html.fromHtml(
                "<font color='#868B9B'>完工日期：</font><font color='#262D3D'>${item.entDate}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )

            // Same source choice as the read branch; only the colours differ.
            when (item.type){
                1->{
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#868B9B'>数据来源：</font><font color='#262D3D'>全国水利建设市场信用信息平台</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                else->{
                    helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                        "<font color='#868B9B'>数据来源：</font><font color='#262D3D'>水利建设市场监管平台</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

                }
            }
        }
    }
}
