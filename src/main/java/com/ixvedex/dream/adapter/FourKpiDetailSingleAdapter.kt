/*
 * Shows one individual building of a project per list row. BaseQuickAdapter inflates
 * item_four_kpi_detail_single and calls convert with a FourKpiSingleBean.ResultDTO.ListDTO.
 * Convert writes seven label/value pairs as colour-styled HTML, covering the building identifier,
 * name, cost, area, height, structure and grade. Numeric values are shown without formatting.
 * Their units live only in the labels.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiSingleBean

class FourKpiDetailSingleAdapter :
        BaseQuickAdapter<FourKpiSingleBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_single) {

    /**
     * The method reads the item's fields and writes only to the row's views, so binding has no
     * effect on the bean.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: FourKpiSingleBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_single_num).text =
                Html.fromHtml("<font color='#868B9B'>单体编号：</font><font color='#262D3D'>${item.identifier}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_build_name).text =
                Html.fromHtml("<font color='#868B9B'>单体建（构）筑物名称：</font><font color='#262D3D'>${item.buildingName}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The engineering cost is printed as stored. For example, 350.0 appears as 350.0 under the
        // ten-thousand-yuan label.
        helper.getView<TextView>(R.id.tv_all_money).text =
                Html.fromHtml("<font color='#868B9B'>工程总造价（万元）：</font><font color='#262D3D'>${item.engineeringCost}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_area).text =
                Html.fromHtml("<font color='#868B9B'>建筑面积（平方米）：</font><font color='#262D3D'>${item.buildingArea}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The height is read from the buildingHigt property under that exact name.
        helper.getView<TextView>(R.id.tv_tall).text =
                Html.fromHtml("<font color='#868B9B'>建筑高度（米）：</font><font color='#262D3D'>${item.buildingHigt}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_structural).text =
                Html.fromHtml("<font color='#868B9B'>结构体系：</font><font color='#262D3D'>${item.structure}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The project grade is shown as whatever text or code the bean holds; no mapping is
        // applied here.
        helper.getView<TextView>(R.id.tv_program_level).text =
                Html.fromHtml("<font color='#868B9B'>工程等级：</font><font color='#262D3D'>${item.projectGrade}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
