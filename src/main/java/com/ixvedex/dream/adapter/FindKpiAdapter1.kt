package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SearchKpi1Bean

/**
 * Binds one project row with its data source and an optional build-state tag.
 */
class FindKpiAdapter1 : BaseQuickAdapter<SearchKpi1Bean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_kpi1) {
    private var key:String = ""
    fun setKeyword(key:String){
        this.key = key
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: SearchKpi1Bean.ResultDTO.ListDTO) {
        // Only isRead == 1 is grey and unhighlighted. Other values highlight each case-sensitive
        // match of key in red.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            (helper.getView(R.id.tv_name) as TextView).text = item.projectName
            (helper.getView(R.id.tv_from) as TextView).text = Html.fromHtml("<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>${item.dataSources}</font>", Html.FROM_HTML_MODE_LEGACY)
        }else{
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            (helper.getView(R.id.tv_name) as TextView).text = Html.fromHtml(item.projectName.replace(key,"<font color='#FF6160'>${key}</font>"), Html.FROM_HTML_MODE_LEGACY)
            (helper.getView(R.id.tv_from) as TextView).text = Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${item.dataSources}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
        // null hides tv_state, 0 shows 竣工 and 1 shows 在建. Values other than null, 0 and 1 match no
        // branch and set nothing.
        when(item.isStayBuild){
            null -> helper.setGone(R.id.tv_state, true)
            0 -> {
                helper.setGone(R.id.tv_state, false)
                helper.setText(R.id.tv_state,"竣工")
            }
            1 -> {
                helper.setGone(R.id.tv_state, false)
                helper.setText(R.id.tv_state,"在建")
            }
        }
    }
}
