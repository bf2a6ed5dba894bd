/*
 * Lists project results and marks a search keyword in red inside each project name. setKeyword
 * stores the keyword and redraws every row, while convert fills the name, number, type and unit
 * lines with gray labels and dark values.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FourKpiBean

class CompanyFourKpiAdapter :
    BaseQuickAdapter<FourKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_four_kpi) {

    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FourKpiBean.ResultDTO.ListDTO) {
        // Every exact, case-sensitive match is wrapped in a red font tag before parsing. For
        // example, key "Road" turns "North Road Works" into "North <font
        // color='#FF6160'>Road</font> Works".
        var str = item.projectName.replace(key, "<font color='#FF6160'>${key}</font>")
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml(
            "<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${item.itemNumber}</font>",
            FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml(
            "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.itemName}</font>",
            FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
            "<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${item.constructionUnit}</font>",
            FROM_HTML_MODE_LEGACY
        )
    }
}
