/*
 * Shows one laboratory record per list row. convert clears ll_basic and appends six label and
 * value lines through addText: parent testing body, project, authorised lead, certificate number,
 * service target and site lab name. addText parses each HTML string with Html.fromHtml into a new
 * TextView with fixed size and margins.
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
import com.ixvedex.dream.bean.AllRoadLaboratoryBean

class AllRoadKpiLaboratoryAdapter:
    BaseQuickAdapter<AllRoadLaboratoryBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout.item_all_road_kpi_basic_info){
    /**
     * Called by the base adapter for every bind, including binds of recycled holders.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadLaboratoryBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Without this clear, a reused row would keep the old item's six lines and gain six more.
        llBasic.removeAllViews()

        // Each field is inserted as-is through a string template, so a null value shows as the
        // text null.
        addText("<font color='#868B9B'>母体检测机构：</font><font color='#262D3D'>${item.testingFacility}</font>",llBasic)
        addText("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${item.projectName}</font>",llBasic)
        addText("<font color='#868B9B'>授权负责人：</font><font color='#262D3D'>${item.authorizedPerson}</font>",llBasic)
        addText("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.certificateNo}</font>",llBasic)
        addText("<font color='#868B9B'>服务对象：</font><font color='#262D3D'>${item.serviceObject}</font>",llBasic)
        addText("<font color='#868B9B'>工地检测实验室名称：</font><font color='#262D3D'>${item.laboratoryName}</font>",llBasic)
    }
    
    private fun addText(str:String,llBasic:LinearLayout){
        // context is the adapter's own context from BaseQuickAdapter. A fresh TextView is created
        // for every line on every bind, and none are kept between binds.
        val textView = TextView(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        // 14f is read in scaled pixels (sp), so the text follows the user's font-size setting.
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
