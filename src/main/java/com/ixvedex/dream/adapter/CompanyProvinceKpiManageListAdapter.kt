/*
 * Fills rows for management personnel. Convert writes six labelled fields per record, pairing each
 * Chinese label with its value in a second font color and parsing the result with Html.fromHtml.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceManagerPersonBean

class CompanyProvinceKpiManageListAdapter :
    BaseQuickAdapter<ProvinceManagerPersonBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_manage_list) {
    /**
     * Called for each bound row. Every view is overwritten, so a recycled row shows only the
     * current person.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceManagerPersonBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>施工许可证号：</font><font color='#262D3D'>${item.licence}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company).text = Html.fromHtml("<font color='#868B9B'>所属企业：</font><font color='#262D3D'>${item.company}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The unified social credit code label reads the codeX field of the record, and a null
        // value appears as the word null.
        helper.getView<TextView>(R.id.tv_social_number).text = Html.fromHtml("<font color='#868B9B'>所属企业统一社会信用代码：</font><font color='#262D3D'>${item.codeX}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_station).text = Html.fromHtml("<font color='#868B9B'>岗位名称：</font><font color='#262D3D'>${item.post}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_cert_number).text = Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.number}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
