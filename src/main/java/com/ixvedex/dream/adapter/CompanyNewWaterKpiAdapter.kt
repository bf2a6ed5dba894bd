/*
 * Binds water performance rows (AllKpiBean.ResultDTO.ListDTO) into item_company_new_water_kpi
 * through BaseQuickAdapter's per-row convert callback. Each bind sets the status badge from
 * isStayBuild, then fills the unit, amount and date rows in gray for read items, or in dark values
 * with the search key highlighted in the name for unread ones. Type 3 and type 4 then decide
 * whether the performance-type row is shown, how the leader label reads and which source label
 * appears. setKeyword updates the shared key and rebinds all rows.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllKpiBean

/**
 * 水利业绩列表适配器
 */
class CompanyNewWaterKpiAdapter() :
    BaseQuickAdapter<AllKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_new_water_kpi) {

    //搜索的关键词
    private var key = ""

    /**
     * 选择搜索的关键字，并进行染色
     * @param key：搜索的关键词
     */
    fun setKeyword(key: String) {
        this.key = key
        // Forces a full rebind so names already on screen are re-highlighted with the new key.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AllKpiBean.ResultDTO.ListDTO) {
        // Null hides the badge, 0 and 1 pick one of two fixed labels, and other values leave it as
        // last bound.
        if (item.isStayBuild == null) {
            helper.setGone(R.id.tv_state,true)
        } else if (item.isStayBuild == 0) {
            helper.setGone(R.id.tv_state,false)
            helper.setText(R.id.tv_state, "竣工")
        } else if (item.isStayBuild == 1) {
            helper.setGone(R.id.tv_state,false)
            helper.setText(R.id.tv_state, "在建")
        }
        if (item.isRead == 1) {
            // Both read states set the name colour explicitly, so a reused holder does not keep
            // the gray from an earlier read row.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.projectName)
            // Fields are concatenated into the markup as they are, so a null value renders as the
            // text "null".
            helper.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#AAAAAA'>申报单位：</font><font color='#AAAAAA'>" + item.declarationUnit + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_price).text =
                Html.fromHtml("<font color='#AAAAAA'>合同金额（万元）：</font><font color='#AAAAAA'>" + item.contractAmount + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_start_time).text =
                Html.fromHtml("<font color='#AAAAAA'>开工日期：</font><font color='#AAAAAA'>" + item.startDate + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_end_time).text =
                Html.fromHtml("<font color='#AAAAAA'>完工日期：</font><font color='#AAAAAA'>" + item.entDate + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            // Type 3 shows tv_kpi_type with the performance type and a plain leader label; type 4
            // hides it and uses the combined leader/chief supervising engineer label; other types
            // leave these rows as previously bound.
            if (item.type == 3){
                helper.setGone(R.id.tv_kpi_type,false)
                helper.getView<TextView>(R.id.tv_pm).text =
                    Html.fromHtml("<font color='#AAAAAA'>项目负责人：</font><font color='#AAAAAA'>" + item.projectLeader + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_kpi_type).text =
                    Html.fromHtml("<font color='#AAAAAA'>业绩类型：</font><font color='#AAAAAA'>" + item.performanceType + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_from).text =
                    Html.fromHtml("<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>全国水利建设市场信用信息平台</font>",
                        Html.FROM_HTML_MODE_LEGACY)
            }else if (item.type == 4){
                helper.setGone(R.id.tv_kpi_type,true)
                helper.getView<TextView>(R.id.tv_pm).text =
                    Html.fromHtml("<font color='#AAAAAA'>项目负责人/总监理工程师：</font><font color='#AAAAAA'>" + item.projectLeader + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_from).text =
                    Html.fromHtml("<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>水利建设市场监管平台</font>",
                        Html.FROM_HTML_MODE_LEGACY)
            }
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // Each case-sensitive match of the key is wrapped in a red font tag; e.g. name "Dam
            // B2" with key "B" becomes "Dam <font color='#FF6160'>B</font>2".
            val text = item.projectName.replace(key, "<font color='#FF6160'>${key}</font>")

            helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#868B9B'>申报单位：</font><font color='#262D3D'>" + item.declarationUnit + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_price).text =
                Html.fromHtml("<font color='#868B9B'>合同金额（万元）：</font><font color='#262D3D'>" + item.contractAmount + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_start_time).text =
                Html.fromHtml("<font color='#868B9B'>开工日期：</font><font color='#262D3D'>" + item.startDate + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_end_time).text =
                Html.fromHtml("<font color='#868B9B'>完工日期：</font><font color='#262D3D'>" + item.entDate + "</font>",
                    Html.FROM_HTML_MODE_LEGACY)
            // Same per-type choices as the read branch, with #868B9B labels and #262D3D values;
            // setting tv_kpi_type before tv_pm does not change the result.
            if (item.type == 3){
                helper.setGone(R.id.tv_kpi_type,false)
                helper.getView<TextView>(R.id.tv_kpi_type).text =
                    Html.fromHtml("<font color='#868B9B'>业绩类型：</font><font color='#262D3D'>" + item.performanceType + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_pm).text =
                    Html.fromHtml("<font color='#868B9B'>项目负责人：</font><font color='#262D3D'>" + item.projectLeader + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_from).text =
                    Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>全国水利建设市场信用信息平台</font>",
                        Html.FROM_HTML_MODE_LEGACY)
            }else if (item.type == 4){
                helper.setGone(R.id.tv_kpi_type,true)
                helper.getView<TextView>(R.id.tv_pm).text =
                    Html.fromHtml("<font color='#868B9B'>项目负责人/总监理工程师：</font><font color='#262D3D'>" + item.projectLeader + "</font>",
                        Html.FROM_HTML_MODE_LEGACY)
                helper.getView<TextView>(R.id.tv_from).text =
                    Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>水利建设市场监管平台</font>",
                        Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
