/*
 * Shows one safety-management person per list row from the shared PermitBean.ResultDTO.ListDTO
 * type. The base adapter inflates item_four_kpi_detail_safe_person_info and passes each item to
 * convert. Convert fills seven TextViews with label/value pairs rendered by Html.fromHtml in two
 * font colours. The first three fields match the manager-person adapter. The rest cover the safety
 * person type and the permit numbers.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailSafePersonInfoAdapter :
        BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_safe_person_info) {

    /**
     * All seven views are set for every item, so each id must be present in the inflated layout.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml("<font color='#868B9B'>序号：</font><font color='#262D3D'>${item.serialNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company).text =
                Html.fromHtml("<font color='#868B9B'>所属企业名称：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person_type).text =
                Html.fromHtml("<font color='#868B9B'>安全生产管理人员类型：</font><font color='#262D3D'>${item.securityType}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person_id_card).text =
                Html.fromHtml("<font color='#868B9B'>证件号码：</font><font color='#262D3D'>${item.idcard}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The construction permit number here comes from constructionNo, not from the licence or
        // license properties used by other adapters on this item type.
        helper.getView<TextView>(R.id.tv_permit_num).text =
                Html.fromHtml("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>${item.constructionNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The safety production licence number is read from securityNo.
        helper.getView<TextView>(R.id.tv_safe_num).text =
                Html.fromHtml("<font color='#868B9B'>安全生产许可证编号：</font><font color='#262D3D'>${item.securityNo}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
