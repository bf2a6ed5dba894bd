/*
 * Binds road-project performance records into item_road_kpi_info. Each record fills twenty-one
 * labelled HTML lines: contract section, winning bidder details, staff, technical grade, scale,
 * prices, milestone dates, evaluation results, contracting type, content and main work quantities.
 * Every line uses the same two-color label-and-value markup, and values are inserted without
 * conversion.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RoadInfoBean

class RoadKpiInfoAdapter : BaseQuickAdapter<RoadInfoBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_road_kpi_info) {

    /**
     * No line is hidden or skipped, so every row shows all twenty-one lines even when a value is
     * empty.
     */
    override fun convert(helper: BaseViewHolder, item: RoadInfoBean.ResultDTO.ListDTO) {
        //特殊字体变色
        helper.getView<TextView>(R.id.tv_contract_name).text = Html.fromHtml("<font color='#868B9B'>合同段名称：</font>" +
                "<font color='#262D3D'>${item.store}</font>",Html.FROM_HTML_MODE_LEGACY)
        // The next four lines describe the winning bidder: its name, type, organization code and
        // place of registration.
        helper.getView<TextView>(R.id.tv_bid_company_name).text = Html.fromHtml("<font color='#868B9B'>中标企业名称：</font>" +
                "<font color='#262D3D'>${item.bidName}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_company_type).text = Html.fromHtml("<font color='#868B9B'>中标企业类型：</font>" +
                "<font color='#262D3D'>${item.bidType}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_company_num).text = Html.fromHtml("<font color='#868B9B'>中标企业机构代码：</font>" +
                "<font color='#262D3D'>${item.bidCode}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_company_location).text = Html.fromHtml("<font color='#868B9B'>中标企业注册地：</font>" +
                "<font color='#262D3D'>${item.bidRegion}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_finish_state).text = Html.fromHtml("<font color='#868B9B'>完成情况：</font>" +
                "<font color='#262D3D'>${item.completion}</font>",Html.FROM_HTML_MODE_LEGACY)
        // Three staff lines follow. The view ids do not match their labels one to one; for
        // example, tv_pm_name1 shows deputyManager and tv_manager_name shows chiefEngineer, so go
        // by the label text when changing a row.
        helper.getView<TextView>(R.id.tv_pm_name).text = Html.fromHtml("<font color='#868B9B'>项目经理：</font>" +
                "<font color='#262D3D'>${item.projectManager}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_pm_name1).text = Html.fromHtml("<font color='#868B9B'>项目副经理：</font>" +
                "<font color='#262D3D'>${item.deputyManager}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_manager_name).text = Html.fromHtml("<font color='#868B9B'>项目总工：</font>" +
                "<font color='#262D3D'>${item.chiefEngineer}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_technology_level).text = Html.fromHtml("<font color='#868B9B'>技术等级：</font>" +
                "<font color='#262D3D'>${item.technicalLevel}</font>",Html.FROM_HTML_MODE_LEGACY)

        // The unit sits in the label: kilometres here, and ten thousand yuan for the two prices
        // below. No conversion is done, so a contractPrice of 1250 is shown as 1250 beside the
        // ten-thousand-yuan label.
        helper.getView<TextView>(R.id.tv_scope).text = Html.fromHtml("<font color='#868B9B'>规模（km）：</font>" +
                "<font color='#262D3D'>${item.scale}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_contract_money).text = Html.fromHtml("<font color='#868B9B'>合同价（万元）：</font>" +
                "<font color='#262D3D'>${item.contractPrice}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_pay_money).text = Html.fromHtml("<font color='#868B9B'>结算价（万元）：</font>" +
                "<font color='#262D3D'>${item.settlementPrice}</font>",Html.FROM_HTML_MODE_LEGACY)

        // Three milestone dates follow in order: start of work, handover and final completion,
        // each shown as the bean holds it.
        helper.getView<TextView>(R.id.tv_start_time).text = Html.fromHtml("<font color='#868B9B'>开工时间：</font>" +
                "<font color='#262D3D'>${item.startTime}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_end_time).text = Html.fromHtml("<font color='#868B9B'>交工时间：</font>" +
                "<font color='#262D3D'>${item.deliveryTime}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_finish_time).text = Html.fromHtml("<font color='#868B9B'>竣工时间：</font>" +
                "<font color='#262D3D'>${item.completionTime}</font>",Html.FROM_HTML_MODE_LEGACY)

        // tv_weight_result carries the quality rating and tv_get_type carries the contracting
        // type. Again, the label rather than the id names the content.
        helper.getView<TextView>(R.id.tv_weight_result).text = Html.fromHtml("<font color='#868B9B'>质量评定结果：</font>" +
                "<font color='#262D3D'>${item.qualityEvaluate}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_finish_result).text = Html.fromHtml("<font color='#868B9B'>交工验收结果：</font>" +
                "<font color='#262D3D'>${item.checkResult}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_get_type).text = Html.fromHtml("<font color='#868B9B'>承包类型：</font>" +
                "<font color='#262D3D'>${item.contractingType}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_content).text = Html.fromHtml("<font color='#868B9B'>内容：</font>" +
                "<font color='#262D3D'>${item.content}</font>",Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_main_work).text = Html.fromHtml("<font color='#868B9B'>主要工程量：</font>" +
                "<font color='#262D3D'>${item.projectVolume}</font>",Html.FROM_HTML_MODE_LEGACY)

    }
}
