/*
 * Binds a history row of responsible persons. Each of four TextViews gets a grey label and a dark
 * value, built as inline HTML font tags. The view with id view is hidden only on the first row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WaterHistoryPersonBean

class WaterKpiHistoryPersonAdapter : BaseQuickAdapter<WaterHistoryPersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_water_kpi_history_person){
    override fun convert(helper: BaseViewHolder, item: WaterHistoryPersonBean.ResultDTO.ListDTO) {
        // A null field is inserted by the string template as the literal text null.
        helper.getView<TextView>(R.id.tv_type).text= Html.fromHtml("<font color='#868B9B'>负责人类型：</font><font color='#262D3D'>${item.dutyType}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text= Html.fromHtml("<font color='#868B9B'>负责人：</font><font color='#262D3D'>${item.dutyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text= Html.fromHtml("<font color='#868B9B'>项目负责时间：</font><font color='#262D3D'>${item.startTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_end_time).text= Html.fromHtml("<font color='#868B9B'>项目负责结束时间：</font><font color='#262D3D'>${item.endTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        // Both branches set visibility, because a recycled holder may carry the state of the row
        // it showed before.
        if(helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }

    }

}
