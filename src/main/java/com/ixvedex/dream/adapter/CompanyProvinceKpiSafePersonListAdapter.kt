/*
 * Shows one province KPI safety-management person per list row, using
 * item_company_province_kpi_safe_person_list. convert fills six text fields from a
 * ProvinceSafePersonBean.ResultDTO. It follows the same label-plus-value HTML pattern as the other
 * province KPI adapters, and the adapter holds no state.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceSafePersonBean

class CompanyProvinceKpiSafePersonListAdapter :
    BaseQuickAdapter<ProvinceSafePersonBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_safe_person_list) {
    override fun convert(helper: BaseViewHolder, item: ProvinceSafePersonBean.ResultDTO) {
        // Each line is one complete binding: a fixed Chinese label in #868B9B, then the item value
        // in #262D3D, parsed with FROM_HTML_MODE_LEGACY. The licence, company, secureLicence,
        // name, spacn and personType values each go to their own view id, so adding a field needs
        // a matching id in the row layout.
        helper.getView<TextView>(R.id.tv_number).setText(Html.fromHtml("<font color=\'#868B9B\'>施工许可证号：</font><font color=\'#262D3D\'>" + item.licence + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_company).setText(Html.fromHtml("<font color=\'#868B9B\'>所属企业：</font><font color=\'#262D3D\'>" + item.company + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_safe_permit_number).setText(Html.fromHtml("<font color=\'#868B9B\'>安全生产许可证编号：</font><font color=\'#262D3D\'>" + item.secureLicence + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_name).setText(Html.fromHtml("<font color=\'#868B9B\'>姓名：</font><font color=\'#262D3D\'>" + item.name + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_safe_number).setText(Html.fromHtml("<font color=\'#868B9B\'>安全生产考核合格证书编号：</font><font color=\'#262D3D\'>" + item.spacn + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_type).setText(Html.fromHtml("<font color=\'#868B9B\'>管理人员类型：</font><font color=\'#262D3D\'>" + item.personType + "</font>", Html.FROM_HTML_MODE_LEGACY))
    }
}
