/*
 * Shows one participating company per list row. The base adapter inflates
 * item_four_kpi_detail_work_join and calls convert with a FourKpiJoinBean.ResultDTO.ListDTO.
 * Convert fills five TextViews, each with a label and value rendered through Html.fromHtml in two
 * font colours. There is no filtering, formatting or state, so every field appears exactly as the
 * bean supplies it.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiJoinBean

class FourKpiDetailJoinAdapter :
        BaseQuickAdapter<FourKpiJoinBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_four_kpi_detail_work_join) {

    /**
     * Each row is rebuilt from scratch on every bind, so a recycled view holder never keeps text
     * from an earlier item.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: FourKpiJoinBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_job).text =
                Html.fromHtml("<font color='#868B9B'>职位：</font><font color='#262D3D'>${item.positions}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company).text =
                Html.fromHtml("<font color='#868B9B'>企业名称：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_company_num).text =
                Html.fromHtml("<font color='#868B9B'>企业统一社会信用代码：</font><font color='#262D3D'>${item.companyCode}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml("<font color='#868B9B'>负责人姓名：</font><font color='#262D3D'>${item.headName}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The responsible person's ID number is shown in full, exactly as received, with no
        // masking applied here.
        helper.getView<TextView>(R.id.tv_id_card).text =
                Html.fromHtml("<font color='#868B9B'>负责人证件号：</font><font color='#262D3D'>${item.idnumber}</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
