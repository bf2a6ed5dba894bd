/*
 * Renders each AllRoadKpiBean project as one row whose item_all_road_kpi_basic_info layout holds a
 * LinearLayout. That layout is emptied and refilled on each bind with one TextView per field.
 * convert builds a grey-label, dark-value HTML string for every field and hands it to addText.
 * addText parses the string, styles a new TextView and appends it. The number of lines and their
 * order come entirely from the sequence of addText calls in convert.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllRoadKpiBean

class AllRoadKpiBasicInfoAdapter :
    BaseQuickAdapter<AllRoadKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_all_road_kpi_basic_info) {
    override fun convert(helper: BaseViewHolder, item: AllRoadKpiBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Views are recycled, so a reused holder still carries the TextViews from its previous
        // item. Without clearing them, each bind would stack another full set of lines.
        llBasic.removeAllViews()
        // Lines appear top to bottom in call order. Adding, removing or moving a field means
        // editing this sequence.
        addText("" + "<font color='#868B9B'>项目名称：</font><font color='#262D3D'>" + item.projectName + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>通讯地址：</font><font color='#262D3D'>" + item.address + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>公路行政等级：</font><font color='#262D3D'>" + item.level + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>建设性质：</font><font color='#262D3D'>" + item.buildNature + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>资金来源：</font><font color='#262D3D'>" + item.capital + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>项目状态：</font><font color='#262D3D'>" + item.state + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>负责人：</font><font color='#262D3D'>" + item.personCharge + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>" + item.company + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>建设规模：</font><font color='#262D3D'>" + item.constructionScale + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>建设里程（公里）：</font><font color='#262D3D'>" + item.mileage + "</font>", llBasic)
        addText("" + "<font color='#868B9B'>桥隧比例：</font><font color='#262D3D'>" + item.proportion + "</font>", llBasic)
        addText(
            "" + "<font color='#868B9B'>工程概算（亿元）：</font><font color='#262D3D'>" + item.estimateCost + "</font>",
            llBasic
        )
        addText("" + "<font color='#868B9B'>建安费（亿元)：</font><font color='#262D3D'>" + item.cost + "</font>", llBasic)
        addText(
            "" + "<font color='#868B9B'>批准工期（月）：</font><font color='#262D3D'>" + item.approval + "</font>",
            llBasic
        )
        addText(
            "" + "<font color='#868B9B'>施工许可批准时间：</font><font color='#262D3D'>" + item.approvalTime + "</font>",
            llBasic
        )
        addText(
            "" + "<font color='#868B9B'>办结质监手续时间：</font><font color='#262D3D'>" + item.processingTime + "</font>",
            llBasic
        )
        addText("" + "<font color='#868B9B'>计划开工日期：</font><font color='#262D3D'>" + item.planDate + "</font>", llBasic)
        addText(
            "" + "<font color='#868B9B'>计划交工日期：</font><font color='#262D3D'>" + item.handoverTime + "</font>",
            llBasic
        )
        addText("" + "<font color='#868B9B'>实际开工日期：</font><font color='#262D3D'>" + item.actualDate + "</font>", llBasic)
        // feasibilityTime is shown under the planned-completion label.
        addText(
            "" + "<font color='#868B9B'>计划竣工日期：</font><font color='#262D3D'>" + item.feasibilityTime + "</font>",
            llBasic
        )
        addText("" + "<font color='#868B9B'>所在地区：</font><font color='#262D3D'>" + item.location + "</font>", llBasic)
    }

    /**
     * A new TextView is created on every call and never reused. A row with all 21 fields therefore
     * allocates 21 views per bind.
     */
    private fun addText(str: String, llBasic: LinearLayout) {
        val textView = TextView(context)
        // Html.fromHtml with a mode flag exists only from API 24 (N). Older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        // This property setter takes scaled pixels, so 14F means 14sp.
        textView.textSize = 14F
        // The base colour applies to text outside the font tags. The tagged label and value keep
        // their own colours.
        textView.setTextColor(Color.parseColor("#868b9b"))
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        // setMargins takes raw pixels, so 16 left and right and 8 top are not scaled by screen
        // density.
        layoutParams.setMargins(16, 8, 16, 0)
        textView.layoutParams = layoutParams
        llBasic.addView(textView)
    }
}
