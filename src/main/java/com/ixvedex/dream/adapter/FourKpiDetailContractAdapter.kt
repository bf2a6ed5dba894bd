/*
 * Renders one contract filing record for a BaseQuickAdapter list using item_four_kpi_contract.
 * convert sets six TextViews to HTML strings, each a fixed label in one color followed by a
 * FourKpiContractBean field in a second color. The strings are parsed with FROM_HTML_MODE_LEGACY,
 * which needs API 24 or later.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiContractBean

class FourKpiDetailContractAdapter : BaseQuickAdapter<FourKpiContractBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_contract) {
    override fun convert(helper: BaseViewHolder, item: FourKpiContractBean.ResultDTO.ListDTO) {
        // tv_province_num takes contractNo, and tv_contract_number takes contractRegisterNo. The
        // view IDs and field names do not match one to one, so check the label text when editing.
        helper.getView<TextView>(R.id.tv_province_num).text = Html.fromHtml(
            "<font color='#868B9B'>省级合同备案编号：</font><font color='#262D3D'>" + item.contractNo + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_contract_type).text = Html.fromHtml(
            "<font color='#868B9B'>合同类别：</font><font color='#262D3D'>" + item.contractType + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_contract_number).text = Html.fromHtml(
            "<font color='#868B9B'>合同登记编号：</font><font color='#262D3D'>" + item.contractRegisterNo + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_contract_price).text = Html.fromHtml(
            "<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>" + item.contractAmount + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_send_company_name).text = Html.fromHtml(
            "<font color='#868B9B'>发包单位名称：</font><font color='#262D3D'>" + item.employerName + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The contractor name comes from contractName, and the employer name above comes from
        // employerName.
        helper.getView<TextView>(R.id.tv_get_company_name).text = Html.fromHtml(
            "<font color='#868B9B'>承包单位名称：</font><font color='#262D3D'>" + item.contractName + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
