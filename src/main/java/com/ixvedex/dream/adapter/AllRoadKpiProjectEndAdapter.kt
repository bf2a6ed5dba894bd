/*
 * Shows one project handover and completion record per list row. convert clears ll_basic and uses
 * addText to add four lines: handover date, handover description, completion date and completion
 * assessment result. Each line is a grey label and a dark value, written as HTML font spans and
 * parsed by Html.fromHtml.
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
import com.ixvedex.dream.bean.AllRoadProjectEndBean

class AllRoadKpiProjectEndAdapter:
    BaseQuickAdapter<AllRoadProjectEndBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_all_road_kpi_basic_info){
    /**
     * Rebuilds the whole row from item each time a holder is bound.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadProjectEndBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Clearing keeps a reused holder from showing the previous record's lines.
        llBasic.removeAllViews()

        // Dates appear exactly as handoverTime and completedTime hold them, because no formatting
        // happens here.
        addText("<font color='#868B9B'>交工日期：</font><font color='#262D3D'>${item.handoverTime}</font>",llBasic)
        addText("<font color='#868B9B'>交工描述：</font><font color='#262D3D'>${item.describes}</font>",llBasic)
        addText("<font color='#868B9B'>竣工日期：</font><font color='#262D3D'>${item.completedTime}</font>",llBasic)
        addText("<font color='#868B9B'>竣工鉴定结果：</font><font color='#262D3D'>${item.completedResult}</font>",llBasic)
    }

    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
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
        // The order is left, top, right, bottom. Each line gets 8 px above and none below, so
        // successive lines sit 8 px apart.
        layoutParams.setMargins(16,8,16,0)
        textView.layoutParams = layoutParams
        llBasic.addView(textView)
    }
}
