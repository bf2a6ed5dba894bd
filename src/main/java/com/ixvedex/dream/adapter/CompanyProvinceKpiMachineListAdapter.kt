/*
 * Fills machinery rows. BaseQuickAdapter inflates the machine item layout per row and calls
 * convert, which writes nine labelled fields of one equipment record. Each field becomes a label
 * and a value in two font colors, parsed from inline HTML.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceMachineBean

class CompanyProvinceKpiMachineListAdapter :
    BaseQuickAdapter<ProvinceMachineBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_machine_list) {
    /**
     * Binds one record per call and keeps no state, so the order of binds does not matter. All
     * nine views are reset on each bind, so recycled rows show only the current record.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceMachineBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>施工许可证号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>机械设备名称：</font><font color='#262D3D'>${item.equipmentName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml("<font color='#868B9B'>型号：</font><font color='#262D3D'>${item.model}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_part).text = Html.fromHtml("<font color='#868B9B'>使用部位：</font><font color='#262D3D'>${item.part}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_mark_number).text = Html.fromHtml("<font color='#868B9B'>设备产权备案编号：</font><font color='#262D3D'>${item.equipmentNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>产权单位：</font><font color='#262D3D'>${item.property}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The install and dismantle label is paired with the anUnit field, whose value is shown as
        // stored.
        helper.getView<TextView>(R.id.tv_put).text = Html.fromHtml("<font color='#868B9B'>安（拆）：</font><font color='#262D3D'>${item.anUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_use_unit).text = Html.fromHtml("<font color='#868B9B'>使用单位：</font><font color='#262D3D'>${item.userCompanyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The planned entry date is printed as the record holds it, with no date parsing or
        // formatting.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>计划进场日期：</font><font color='#262D3D'>${item.entryDate}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
