/*
 * Shows one province KPI on-site inspection record per list row, using
 * item_company_province_kpi_scene_list. convert writes eight labelled text fields from a
 * ProvinceSceneBean.ResultDTO, each as a grey label followed by a dark value. The adapter keeps no
 * state, so every row depends only on its own item.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceSceneBean

class CompanyProvinceKpiSceneListAdapter :
    BaseQuickAdapter<ProvinceSceneBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_scene_list) {
    override fun convert(helper: BaseViewHolder, item: ProvinceSceneBean.ResultDTO) {
        // The first three views carry identifying data: licence under the permit-number label,
        // inspector under the inspector label and sjUnit under the involved-units label. Each is
        // parsed as two font spans in #868B9B and #262D3D.
        helper.getView<TextView>(R.id.tv_number).setText(Html.fromHtml("<font color=\'#868B9B\'>施工许可证号：</font><font color=\'#262D3D\'>" + item.licence + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_name).setText(Html.fromHtml("<font color=\'#868B9B\'>检查人：</font><font color=\'#262D3D\'>" + item.inspector + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_unit).setText(Html.fromHtml("<font color=\'#868B9B\'>涉及单位：</font><font color=\'#262D3D\'>" + item.sjUnit + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_content).setText(Html.fromHtml("<font color=\'#868B9B\'>检查内容：</font><font color=\'#262D3D\'>" + item.remark + "</font>", Html.FROM_HTML_MODE_LEGACY))
        // The view ids pair up. tv_result1 and tv_result2 hold the check conclusion and the
        // correctionResults outcome, and tv_suggest1 and tv_suggest2 below hold handlingOpinions
        // and rectificationOpinions. Renaming a view in the layout means changing the matching id
        // here.
        helper.getView<TextView>(R.id.tv_result1).setText(Html.fromHtml("<font color=\'#868B9B\'>检查结论：</font><font color=\'#262D3D\'>" + item.checkConclusion + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_result2).setText(Html.fromHtml("<font color=\'#868B9B\'>整改结果：</font><font color=\'#262D3D\'>" + item.correctionResults + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_suggest1).setText(Html.fromHtml("<font color=\'#868B9B\'>处理意见：</font><font color=\'#262D3D\'>" + item.handlingOpinions + "</font>", Html.FROM_HTML_MODE_LEGACY))
        helper.getView<TextView>(R.id.tv_suggest2).setText(Html.fromHtml("<font color=\'#868B9B\'>整改意见：</font><font color=\'#262D3D\'>" + item.rectificationOpinions + "</font>", Html.FROM_HTML_MODE_LEGACY))
    }
}
