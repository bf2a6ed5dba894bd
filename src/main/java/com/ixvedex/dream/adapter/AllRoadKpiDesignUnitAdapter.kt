/*
 * Shows one design unit record per list row. convert clears ll_basic and adds four TextViews
 * through addText, in this order: unit name, project name, design lead and station range. Each
 * line pairs a grey label span with a dark value span, and Html.fromHtml parses the markup.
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
import com.ixvedex.dream.bean.AllRoadDesignUnitBean

class AllRoadKpiDesignUnitAdapter :
    BaseQuickAdapter<AllRoadDesignUnitBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout.item_all_road_kpi_basic_info
    ) {
    /**
     * Runs on every bind of a possibly reused holder, so all content comes from item.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadDesignUnitBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Clearing first keeps a reused row at exactly four lines instead of growing on every
        // bind.
        llBasic.removeAllViews()

        addText("<font color='#868B9B'>设计单位名称：</font><font color='#262D3D'>${item.designUnit}</font>",llBasic)
        addText("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.projectName}</font>",llBasic)
        addText("<font color='#868B9B'>设计负责人：</font><font color='#262D3D'>${item.designManager}</font>",llBasic)
        addText("<font color='#868B9B'>起止桩号：</font><font color='#262D3D'>${item.station}</font>",llBasic)
    }

    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        textView.textSize = 14f
        // This colour applies only to characters outside a font span. Every character here sits
        // inside one, so the spans decide what is seen.
        textView.setTextColor(Color.parseColor("#868b9b"))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        // setMargins takes pixels, so these gaps are 16 and 8 px whatever the screen density.
        layoutParams.setMargins(16,8,16,0)
        textView.layoutParams = layoutParams
        llBasic.addView(textView)
    }
}
