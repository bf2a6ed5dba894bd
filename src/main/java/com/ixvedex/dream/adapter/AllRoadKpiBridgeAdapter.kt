/*
 * Shows one bridge and culvert statistics record per list row, using the
 * item_all_road_kpi_basic_info layout for each holder. convert empties the row's ll_basic
 * container and then calls addText once per field. Each label and value pair becomes its own
 * TextView, appended in call order. The label sits in a grey font span and the value in a dark
 * one, and Html.fromHtml turns that markup into styled text.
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
import com.ixvedex.dream.bean.AllRoadBridgeBean

class AllRoadKpiBridgeAdapter:
    BaseQuickAdapter<AllRoadBridgeBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout.item_all_road_kpi_basic_info){
    /**
     * The base adapter calls this each time a holder is bound to an item. Holders are reused, so
     * every visible line is rebuilt here from item.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadBridgeBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // A recycled holder still has the previous item's ten TextViews. Without this clear, each
        // rebind would append ten more.
        llBasic.removeAllViews()

        // Values go through string templates, so a null field shows as the text null. The ten
        // calls give a count and a cumulative length in metres for four bridge sizes and for
        // culverts.
        addText("<font color='#868B9B'>特大桥数量：</font><font color='#262D3D'>${item.superBridge}</font>",llBasic)
        addText("<font color='#868B9B'>特大桥累计长度（m）：</font><font color='#262D3D'>${item.superLength}</font>",llBasic)
        addText("<font color='#868B9B'>大桥数量：</font><font color='#262D3D'>${item.bridge}</font>",llBasic)
        addText("<font color='#868B9B'>大桥累计长度（m）：</font><font color='#262D3D'>${item.bridgeLength}</font>",llBasic)
        addText("<font color='#868B9B'>中桥数量：</font><font color='#262D3D'>${item.middleBridge}</font>",llBasic)
        addText("<font color='#868B9B'>中桥累计长度（m）：</font><font color='#262D3D'>${item.middleLength}</font>",llBasic)
        addText("<font color='#868B9B'>小桥数量：</font><font color='#262D3D'>${item.smallBridge}</font>",llBasic)
        addText("<font color='#868B9B'>小桥累计长度（m）：</font><font color='#262D3D'>${item.smallLength}</font>",llBasic)
        addText("<font color='#868B9B'>涵洞数量：</font><font color='#262D3D'>${item.culvert}</font>",llBasic)
        addText("<font color='#868B9B'>涵洞累计长度（m）：</font><font color='#262D3D'>${item.culvertLength}</font>",llBasic)
    }

    /**
     * Builds one styled TextView from the HTML in str and adds it as the last child of llBasic.
     */
    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
        // Html.fromHtml(String, Int) exists only from API 24 (N). Older devices use the
        // single-argument form, and FROM_HTML_MODE_LEGACY keeps the output the same.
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
