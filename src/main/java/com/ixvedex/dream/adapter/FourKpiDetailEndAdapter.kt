/*
 * Renders one completion-acceptance record for a BaseQuickAdapter list using
 * item_four_kpi_detail_work_end_info. convert sets five TextViews to HTML strings that pair a
 * colored label with a FourKpiEndInfoBean field. Cost and area values appear raw, and their units,
 * 万元 and square metres, appear only in the labels.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiEndInfoBean

class FourKpiDetailEndAdapter : BaseQuickAdapter<FourKpiEndInfoBean.ResultDTO.ListDTO, BaseViewHolder>(
    R.layout.item_four_kpi_detail_work_end_info
) {
    override fun convert(helper: BaseViewHolder, item: FourKpiEndInfoBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_real_money).text = Html.fromHtml(
            "<font color='#868B9B'>实际造价（万元）：</font><font color='#262D3D'>" + item.actualCost + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_real_area).text = Html.fromHtml(
            "<font color='#868B9B'>实际面积（平方米）：</font><font color='#262D3D'>" + item.actualArea + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_structural).text = Html.fromHtml(
            "<font color='#868B9B'>结构体系：</font><font color='#262D3D'>" + item.structures + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // This bean spells the permit field licence, unlike the license field of PermitBean used
        // by the check-info adapter.
        helper.getView<TextView>(R.id.tv_permit_num).text = Html.fromHtml("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>" + item.licence + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // checkTime fills the acceptance filing time and is displayed as received, with no date
        // formatting.
        helper.getView<TextView>(R.id.tv_real_time).text = Html.fromHtml(
            "<font color='#868B9B'>实际竣工验收备案时间：</font><font color='#262D3D'>" + item.checkTime + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
