/*
 * Fills contract list rows. The adapter inflates the contract item layout for each row, and
 * convert writes six labelled fields of one contract record. Each field is an HTML string whose
 * label and value carry different font colors, and Html.fromHtml parses it into styled text.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceKpiContractInfoBean

class CompanyProvinceKpiDetailContractAdapter :
    BaseQuickAdapter<ProvinceKpiContractInfoBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_detail_contract_info) {
    /**
     * Called once per bound row. The amount is shown exactly as the record stores it, and the unit
     * of ten thousand yuan appears only in the label. No value is formatted, rounded or checked
     * here.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceKpiContractInfoBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml("<font color='#868B9B'>合同类别：</font><font color='#262D3D'>${item.contractType}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>合同编号：</font><font color='#262D3D'>${item.contractRegisterNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml("<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>${item.contractAmount}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>合同签订日期：</font><font color='#262D3D'>${item.signingDate}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_post_unit).text = Html.fromHtml("<font color='#868B9B'>发包单位名称：</font><font color='#262D3D'>${item.employerName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_get_unit).text = Html.fromHtml("<font color='#868B9B'>承包单位名称：</font><font color='#262D3D'>${item.contractName}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
