/*
 * Renders each construction contract record as a card of eleven labelled lines, with the same
 * clear-and-rebuild pattern as the supervision adapter. convert empties ll_basic, then addText
 * parses each label/value HTML snippet and appends a TextView. Amounts are shown as received, and
 * the unit appears only in the label, so no conversion happens here.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllRoadWorkContractBean

class AllRoadKpiWorkContractAdapter :
    BaseQuickAdapter<AllRoadWorkContractBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_all_road_kpi_basic_info) {

    override fun convert(helper: BaseViewHolder, item: AllRoadWorkContractBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Without clearing, a recycled holder would keep the previous row's lines and gain eleven
        // more.
        llBasic.removeAllViews()
        addText(
            "<font color='#868B9B'>合同段：</font><font color='#262D3D'>${item.contractPart}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.projectName}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>施工单位：</font><font color='#262D3D'>${item.constructionNuit}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>项目经理：</font><font color='#262D3D'>${item.projectManager}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>起止桩号：</font><font color='#262D3D'>${item.station}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>长度（M）：</font><font color='#262D3D'>${item.length}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>桥隧比例：</font><font color='#262D3D'>${item.proportion}</font>",
            llBasic
        )
        // Contract amount and bid floor carry the 亿元 unit label, while the change and completed
        // amounts carry 万元. The value text is not scaled between them.
        addText(
            "<font color='#868B9B'>合同金额(亿元)：</font><font color='#262D3D'>${item.contractAmount}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>标底(亿元)：</font><font color='#262D3D'>${item.bottomBid}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>变更金额(万元)：</font><font color='#262D3D'>${item.changeAmount}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>已完成金额(万元)：</font><font color='#262D3D'>${item.amountCompleted}</font>",
            llBasic
        )
    }

    private fun addText(str: String, llBasic: LinearLayout) {
        val tv = TextView(context)
        // Picks the two-argument fromHtml on API 24 and above, and the one-argument call below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tv.text = Html.fromHtml(str)
        }
        tv.setTextSize(14f)
        // This grey only affects text outside a font tag, and every snippet here colours both of
        // its parts itself.
        tv.setTextColor(Color.parseColor("#868b9b"))
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(16, 8, 16, 0)
        tv.layoutParams = params
        llBasic.addView(tv)
    }
}
