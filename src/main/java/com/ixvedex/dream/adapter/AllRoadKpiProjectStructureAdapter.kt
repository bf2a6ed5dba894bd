/*
 * Shows one structure record per list row. convert clears ll_basic and adds five lines through
 * addText: structure name, project name, station range, structure type and length. Each line is
 * built from HTML font spans, giving a grey label and a dark value, and parsed into a new
 * TextView.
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
import com.ixvedex.dream.bean.AllRoadProjectStructureBean

class AllRoadKpiProjectStructureAdapter:
    BaseQuickAdapter<AllRoadProjectStructureBean.ResultDTO.ListDTO,BaseViewHolder>(R.layout.item_all_road_kpi_basic_info) {
    /**
     * Called on each bind, so reused holders are repopulated from item here.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadProjectStructureBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Holders are recycled, so the old five lines must go before the new ones are added.
        llBasic.removeAllViews()

        addText("<font color='#868B9B'>结构物名称：</font><font color='#262D3D'>${item.structureName}</font>",llBasic)
        addText("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.projectName}</font>",llBasic)
        addText("<font color='#868B9B'>起止桩号：</font><font color='#262D3D'>${item.station}</font>",llBasic)
        addText("<font color='#868B9B'>结构形式：</font><font color='#262D3D'>${item.structureType}</font>",llBasic)
        // length is printed as-is after the label. For example, 120.5 shows as 长度（M）：120.5, with
        // the two parts in different colours.
        addText("<font color='#868B9B'>长度（M）：</font><font color='#262D3D'>${item.length}</font>",llBasic)
    }

    /**
     * Appends one parsed HTML line to llBasic. The child order matches the order of the calls in
     * convert.
     */
    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
        // The two-argument fromHtml exists only from API 24. Older devices fall back to the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        textView.textSize = 14f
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
