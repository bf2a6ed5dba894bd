/*
 * Shows one completion-filing record per list row. BaseQuickAdapter inflates
 * item_four_kpi_detail_work_end_record_info for each row and passes that row's
 * FourKpiEndRecordInfoBean.ResultDTO.ListDTO to convert, which fills six TextViews. Each TextView
 * gets a fixed Chinese label and the record's value as one HTML string, parsed by Html.fromHtml so
 * the label and the value appear in two different font colours. The adapter holds no state beyond
 * the data list kept by the base class.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiEndRecordInfoBean

class FourKpiDetailEndRecordAdapter :
        BaseQuickAdapter<FourKpiEndRecordInfoBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_work_end_record_info) {

    /**
     * Android lint's SetTextI18n check is switched off for this method only, because the label
     * text is written inline in the markup.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: FourKpiEndRecordInfoBean.ResultDTO.ListDTO) {
        // Each value goes into the markup through Kotlin string interpolation, so a null field
        // shows the literal text null after its label.
        helper.getView<TextView>(R.id.tv_province_end_num).text =
                Html.fromHtml("<font color='#868B9B'>省级竣工备案编号：</font><font color='#262D3D'>${item.filingNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_real_money).text =
                Html.fromHtml("<font color='#868B9B'>实际造价（万元）：</font><font color='#262D3D'>${item.actualCost}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_real_area).text =
                Html.fromHtml("<font color='#868B9B'>实际面积（平方米）：</font><font color='#262D3D'>${item.actualArea}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The check time appears exactly as the bean holds it, since no date formatting is
        // applied.
        helper.getView<TextView>(R.id.tv_real_time).text =
                Html.fromHtml("<font color='#868B9B'>实际竣工验收备案时间：</font><font color='#262D3D'>${item.checkTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_end_num).text =
                Html.fromHtml("<font color='#868B9B'>竣工验收备案编号：</font><font color='#262D3D'>${item.checkNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_permit_num).text =
                Html.fromHtml("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
