/*
 * Shows one tunnel statistics record per list row. convert clears ll_basic and then adds eight
 * lines through addText: a count line and a cumulative length line for each of four tunnel length
 * classes, from extra-long to short. Each line pairs a grey label span with a dark value span,
 * which Html.fromHtml turns into styled text in a new TextView.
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
import com.ixvedex.dream.bean.AllRoadTunnelBean

class AllRoadKpiTunnelAdapter:
    BaseQuickAdapter<AllRoadTunnelBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_all_road_kpi_basic_info) {

    /**
     * Called by the base adapter on every bind, including rebinding a recycled holder to a new
     * item.
     */
    override fun convert(helper: BaseViewHolder, item: AllRoadTunnelBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Without this clear, a recycled row would show sixteen lines after its second bind,
        // twenty-four after its third, and so on.
        llBasic.removeAllViews()

        // A null field would show as the text null, because the value goes straight into the
        // string template.
        addText("<font color='#868B9B'>特长隧道数量：</font><font color='#262D3D'>${item.specialTunnel}</font>",llBasic)
        addText("<font color='#868B9B'>特长隧道累计长度（m）：</font><font color='#262D3D'>${item.specialLength}</font>",llBasic)
        addText("<font color='#868B9B'>长隧道数量：</font><font color='#262D3D'>${item.longTunnel}</font>",llBasic)
        addText("<font color='#868B9B'>长隧道累计长度（m）：</font><font color='#262D3D'>${item.longLength}</font>",llBasic)
        addText("<font color='#868B9B'>中隧道数量：</font><font color='#262D3D'>${item.middleTunnel}</font>",llBasic)
        addText("<font color='#868B9B'>中隧道累计长度（m）：</font><font color='#262D3D'>${item.middleLength}</font>",llBasic)
        addText("<font color='#868B9B'>短隧道数量：</font><font color='#262D3D'>${item.shortTunnel}</font>",llBasic)
        addText("<font color='#868B9B'>短隧道累计长度（m）：</font><font color='#262D3D'>${item.shortLength}</font>",llBasic)

    }

    /**
     * Appends one styled line. Because children are only ever added, the order of the calls in
     * convert is the display order.
     */
    private fun addText(str:String,llBasic:LinearLayout){
        val textView = TextView(context)
        // Html.fromHtml(String, Int) needs API 24 (N). Below that, the deprecated one-argument
        // form is used.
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
        // These margins are pixels, not dp, so the spacing looks smaller on denser screens.
        layoutParams.setMargins(16,8,16,0)
        textView.layoutParams = layoutParams
        llBasic.addView(textView)
    }

}
