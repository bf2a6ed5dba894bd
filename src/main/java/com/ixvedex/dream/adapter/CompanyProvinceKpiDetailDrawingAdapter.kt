/*
 * Fills drawing-review rows, with the row layout coming from the constructor argument. For each
 * bound record, convert sets five TextViews, each to a label and a value in two font colors,
 * parsed from inline HTML by Html.fromHtml.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceKpiDrawingInfoBean

class CompanyProvinceKpiDetailDrawingAdapter :
    BaseQuickAdapter<ProvinceKpiDrawingInfoBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_detail_drawing_info) {
    /**
     * Views are looked up by id through the holder on each bind, so every id used here must belong
     * to the layout passed to the constructor. The completion date is shown as stored, not parsed.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceKpiDrawingInfoBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>施工图审查合格书编号：</font><font color='#262D3D'>${item.qualifiedNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_watch_unit).text = Html.fromHtml("<font color='#868B9B'>勘察单位名称：</font><font color='#262D3D'>${item.surveyUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_design_unit).text = Html.fromHtml("<font color='#868B9B'>设计单位名称：</font><font color='#262D3D'>${item.designUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_draw_unit).text = Html.fromHtml("<font color='#868B9B'>施工图审查机构名称：</font><font color='#262D3D'>${item.reviewBody}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>审查完成日期：</font><font color='#262D3D'>${item.auditTime}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
