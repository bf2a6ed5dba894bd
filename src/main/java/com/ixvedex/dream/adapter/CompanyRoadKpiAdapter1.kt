/*
 * Binds road-project rows, writing each field as two-colour HTML label and value pairs and
 * highlighting the current search keyword inside the project name.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RoadKpiBean

class CompanyRoadKpiAdapter1 :
    BaseQuickAdapter<RoadKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_road_kpi1) {
    private var key = ""

    /**
     * Stores the keyword and rebinds every row so the highlights match it.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RoadKpiBean.ResultDTO.ListDTO) {
        // A case-sensitive replace wraps every occurrence. For example, key "road" in "Ring road
        // B" gives "Ring <font color='#FF6160'>road</font> B". With the default empty key the
        // inserted tags wrap nothing, so the name shows without highlight.
        val s = item.projectName.replace(key, "<font color='#FF6160'>" + key + "</font>")
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_type).text =
            Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>" + item.projectCategory + "</font>", Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>交工日期：</font><font color='#262D3D'>" + item.deliveryTime + "</font>", Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_location).text =
            Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#262D3D'>" + item.regionName + "</font>", Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_money).text =
            Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>" + item.totalInvestment + "</font>", Html.FROM_HTML_MODE_LEGACY)

        // The source label is a fixed string and is not taken from the item.
        helper.getView<TextView>(R.id.tv_from).text =
            Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>浙江省交通厅</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
