/*
 * Shows one construction-permit entry per list row from the shared PermitBean.ResultDTO.ListDTO
 * type. For each row, the base adapter inflates item_four_kpi_detail_permit_info and calls
 * convert. Convert fills five TextViews with label/value HTML pairs in two font colours. Money and
 * area values are printed unchanged. Their units appear only in the labels.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailPermitInfoAdapter :
        BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_permit_info) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        // The provincial permit number is read from licence, while the separate permit number
        // further down comes from workNo.
        helper.getView<TextView>(R.id.tv_province_num).text =
                Html.fromHtml("<font color='#868B9B'>省级许可证编号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The contract amount is printed without number formatting. For example, a value of 1200.5
        // appears as 1200.5 under the ten-thousand-yuan label.
        helper.getView<TextView>(R.id.tv_money).text =
                Html.fromHtml("<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>${item.contractMoney}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_area).text =
                Html.fromHtml("<font color='#868B9B'>面积（平方米）：</font><font color='#262D3D'>${item.area}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_send_time).text =
                Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>${item.date}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_permit_num).text =
                Html.fromHtml("<font color='#868B9B'>施工许可编号：</font><font color='#262D3D'>${item.workNo}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
