package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SearchKpiBean

/**
 * Binds one project row. Both branches set the name colour and all three detail lines so recycled
 * holders don't keep old styling.
 */
class FindKpiAdapter : BaseQuickAdapter<SearchKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_kpi) {

    private var key:String = ""
    /**
     * Stores the search term and rebinds every row so the project-name highlight updates.
     */
    fun setKeyword(key:String){
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SearchKpiBean.ResultDTO.ListDTO) {
        // Only isRead == 1 gets the grey style. The name is set as plain text, so read rows show
        // no highlight.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))

            (helper.getView(R.id.tv_name) as TextView).text = item.projectName
            (helper.getView(R.id.tv_program_num) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>${item.itemNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_program_type) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>${item.itemName}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_company) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>建设单位：</font><font color='#AAAAAA'>${item.constructionUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
        }else{
            // The view colour covers text outside font tags. Every case-sensitive match of key in
            // projectName is wrapped in a red font tag. Flag 0 is FROM_HTML_MODE_LEGACY.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))

            (helper.getView(R.id.tv_name) as TextView).text = Html.fromHtml(item.projectName.replace(key,"<font color='#FF6160'>${key}</font>"), Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_program_num) as TextView).text = Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${item.itemNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_program_type) as TextView).text = Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.itemName}</font>", Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_company) as TextView).text = Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${item.constructionUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
        }

    }

}
