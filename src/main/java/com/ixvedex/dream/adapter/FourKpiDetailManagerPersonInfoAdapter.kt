/*
 * Shows one management-staff entry per list row, using the shared PermitBean.ResultDTO.ListDTO
 * type. BaseQuickAdapter inflates item_four_kpi_detail_manager_person_info and calls convert for
 * each bound item. Convert writes nine label/value pairs as colour-styled HTML into the row's
 * TextViews. The name, company, ID card and serial-number fields are read the same way as in the
 * safety-person adapter. This adapter adds the post, certificate and issuing-unit fields.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PermitBean

class FourKpiDetailManagerPersonInfoAdapter :
        BaseQuickAdapter<PermitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_manager_person_info) {

    /**
     * Every getView lookup expects the listed TextView ids to exist in the inflated item layout.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PermitBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml("<font color='#868B9B'>序号：</font><font color='#262D3D'>${item.serialNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company).text =
                Html.fromHtml("<font color='#868B9B'>所属企业名称：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person_id_card).text =
                Html.fromHtml("<font color='#868B9B'>证件号码：</font><font color='#262D3D'>${item.idcard}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The construction permit number here is read from licence. The safety-person adapter
        // shows the same label from constructionNo instead.
        helper.getView<TextView>(R.id.tv_permit_num).text =
                Html.fromHtml("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_job).text =
                Html.fromHtml("<font color='#868B9B'>岗位名称：</font><font color='#262D3D'>${item.postName}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The certificate number is taken from reportNumber, the same property the safety-info
        // adapter shows as the safety report number.
        helper.getView<TextView>(R.id.tv_book_num).text =
                Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.reportNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The validity period is inserted as the raw value; any range or date text must already be
        // formatted in the bean.
        helper.getView<TextView>(R.id.tv_time).text =
                Html.fromHtml("<font color='#868B9B'>证书有效期：</font><font color='#262D3D'>${item.validityTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The issuing unit comes from company, which is a separate property from companyName used
        // two rows above.
        helper.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#868B9B'>发证单位：</font><font color='#262D3D'>${item.company}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
