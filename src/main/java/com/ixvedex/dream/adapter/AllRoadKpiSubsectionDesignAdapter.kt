/*
 * Shows one road subsection design record per list row. convert clears ll_basic and calls addText
 * five times: project name, station range, technical grade, design speed and subgrade width.
 * addText parses each label and value HTML string into its own TextView with fixed size and
 * margins.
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
import com.ixvedex.dream.bean.AllRoadSubsectionDesignBean

class AllRoadKpiSubsectionDesignAdapter:
    BaseQuickAdapter<AllRoadSubsectionDesignBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout.item_all_road_kpi_basic_info){
    /**
     * Invoked by the base adapter for each bind of a possibly recycled holder.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadSubsectionDesignBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Clearing prevents lines from an earlier item staying in a reused row.
        llBasic.removeAllViews()

        addText("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.projectName}</font>",llBasic)
        addText("<font color='#868B9B'>起止桩号：</font><font color='#262D3D'>${item.station}</font>",llBasic)
        // grade, designSpeed and subgradeWidth are shown as given. Their units come only from the
        // label text (km/h, m).
        addText("<font color='#868B9B'>公路技术等级：</font><font color='#262D3D'>${item.grade}</font>",llBasic)
        addText("<font color='#868B9B'>设计时速(km/h)：</font><font color='#262D3D'>${item.designSpeed}</font>",llBasic)
        addText("<font color='#868B9B'>路基宽度(m)：</font><font color='#262D3D'>${item.subgradeWidth}</font>",llBasic)
    }


    /**
     * Creates a new TextView for str and adds it as the last child of llBasic.
     */
    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        textView.textSize = 14f
        // Only text outside a font span would take this grey. Every character of these strings is
        // inside a span.
        textView.setTextColor(Color.parseColor("#868b9b"))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        layoutParams.setMargins(16,8,16,0)
        textView.layoutParams = layoutParams
        llBasic.addView(textView)
    }
}
