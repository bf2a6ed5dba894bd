/*
 * Shows one machinery or equipment entry per list row, using the shared
 * PermitBean.ResultDTO.ListDTO item type. The base adapter inflates
 * item_four_kpi_detail_equipment_info for each row and calls convert. That method writes seven
 * label/value pairs into TextViews as colour-styled HTML. Only the equipment-related fields of the
 * shared item type are read here. The permit, safety and personnel adapters in this package read
 * other fields of the same type.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailEquipmentInfoAdapter :
        BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_equipment_info) {

    /**
     * The two-argument Html.fromHtml used throughout this method is available from API level 24
     * onward.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        // The serial number comes from the item's own serialNumber field and not from the row
        // position, so the order shown depends on the data.
        helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml("<font color='#868B9B'>序号：</font><font color='#262D3D'>${item.serialNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml("<font color='#868B9B'>机械设备名称：</font><font color='#262D3D'>${item.equipmentName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#868B9B'>产权单位：</font><font color='#262D3D'>${item.property}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml("<font color='#868B9B'>型号：</font><font color='#262D3D'>${item.model}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The permit number here is read from the license property, while the manager-person
        // adapter on the same item type reads licence. These are two separate properties of the
        // bean.
        helper.getView<TextView>(R.id.tv_permit_num).text =
                Html.fromHtml("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>${item.license}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_use_unit).text =
                Html.fromHtml("<font color='#868B9B'>使用单位：</font><font color='#262D3D'>${item.unit}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_user_location).text =
                Html.fromHtml("<font color='#868B9B'>使用部位：</font><font color='#262D3D'>${item.part}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
