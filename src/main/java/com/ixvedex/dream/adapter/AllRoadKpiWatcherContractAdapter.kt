/*
 * Renders each supervision contract record as a card. convert clears the item's LinearLayout and
 * rebuilds it as seven labelled lines. addText builds each line from an HTML snippet with a grey
 * label and a dark value. The font tags colour both parts, so they override the TextView's own
 * text colour.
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
import com.ixvedex.dream.bean.AllRoadWatcherContractBean

class AllRoadKpiWatcherContractAdapter :
    BaseQuickAdapter<AllRoadWatcherContractBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_all_road_kpi_basic_info) {

    override fun convert(helper: BaseViewHolder, item: AllRoadWatcherContractBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Holders are reused across rows, so the old lines must be dropped first. Otherwise every
        // rebind would append seven more.
        llBasic.removeAllViews()
        // Lines appear in call order. A null field prints as the text null through the string
        // template.
        addText(
            "<font color='#868B9B'>监理合同段：</font><font color='#262D3D'>${item.supervisionPart}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>所监施工合同段：</font><font color='#262D3D'>${item.supervisionSection}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>监理单位：</font><font color='#262D3D'>${item.supervisionUnit}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>监理负责人：</font><font color='#262D3D'>${item.principal}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>合同开始时间：</font><font color='#262D3D'>${item.startTime}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>合同结束时间：</font><font color='#262D3D'>${item.endTime}</font>",
            llBasic
        )
        addText(
            "<font color='#868B9B'>合同金额(万元)：</font><font color='#262D3D'>${item.contractAmount}</font>",
            llBasic
        )
    }

    private fun addText(str: String, llBasic: LinearLayout) {
        val tv = TextView(context)
        // Build.VERSION_CODES.N is API 24, where the overload with flags appears. Older devices
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tv.text = Html.fromHtml(str)
        }
        tv.setTextSize(14f)
        tv.setTextColor(Color.parseColor("#868b9b"))
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // setMargins takes pixels: 16 left and right, 8 above each line and none below.
        params.setMargins(16, 8, 16, 0)
        tv.layoutParams = params
        llBasic.addView(tv)
    }
}
