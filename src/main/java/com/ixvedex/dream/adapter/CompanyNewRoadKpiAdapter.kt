/*
 * Binds road performance rows (AllKpiBean.ResultDTO.ListDTO) into item_company_new_road_kpi
 * through BaseQuickAdapter, which calls convert once per visible row. convert first sets the
 * status badge from isStayBuild, then splits on isRead: read rows are drawn in muted gray with no
 * highlight, while unread rows use dark values and mark the current search key inside the project
 * name. Within each branch, type 5 and type 6 show different sets of detail rows. The one piece of
 * shared state is the search key; setKeyword replaces it and forces every row to rebind.
 */
package com.ixvedex.dream.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllKpiBean

/**
 * The search key is the only mutable state, and every row is highlighted against whatever key is
 * current when convert runs for it.
 */
class CompanyNewRoadKpiAdapter() :
    BaseQuickAdapter<AllKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_new_road_kpi) {

    //搜索的关键词
    private var key = ""

    /**
     * 选择搜索的关键字，并进行染色
     * @param key：搜索的关键词
     */
    fun setKeyword(key: String) {
        this.key = key
        // Rebinds every row so the new key is applied to names already on screen; without this
        // call, only rows bound later would pick it up.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AllKpiBean.ResultDTO.ListDTO) {
        // Sets the badge: null hides it, and 0 or 1 shows one of two fixed labels; any other value
        // leaves the badge as the holder last had it.
        if (item.isStayBuild == null) {
            helper.setGone(R.id.tv_state,true)
        } else if (item.isStayBuild == 0) {
            helper.setGone(R.id.tv_state,false)
            helper.setText(R.id.tv_state, "竣工")
        } else if (item.isStayBuild == 1) {
            helper.setGone(R.id.tv_state,false)
            helper.setText(R.id.tv_state, "在建")
        }
        // Read rows get muted colours and a plain name; the keyword highlight is applied only in
        // the unread branch below.
        if (item.isRead == 1) {
            // Keeps the layout's name colour on the view so an unread rebind can restore it.
            val nameView = helper.getView<TextView>(R.id.tv_name)
            // The null check means only the layout's original colours are captured; on a later
            // read bind the tag is already set, so the gray applied next is never stored as the
            // original.
            if (nameView.getTag(R.id.tv_name) == null) nameView.setTag(R.id.tv_name, nameView.textColors)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.projectName)
            // Each type branch sets all five toggled views, so a holder reused from the other type
            // does not keep that type's rows; tv_price and tv_from are filled for both types.
            if (item.type == 5){
                helper.setGone(R.id.tv_build_unit,true)
                helper.setGone(R.id.tv_type,false)
                helper.setGone(R.id.tv_time,false)
                helper.setGone(R.id.tv_area,false)
                helper.setGone(R.id.tv_province,true)
                helper.getView<TextView>(R.id.tv_type)
                    .setText(Html.fromHtml("<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>" + item.projecType + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_time)
                    .setText(Html.fromHtml("<font color='#AAAAAA'>交工日期：</font><font color='#AAAAAA'>" + item.entDate + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                // Area starts as the placeholder, becomes province or city when only one is
                // present, and joins both when both are present; e.g. province P with city C gives
                // "P｜C", and city C alone gives "C".
                var area = "暂无"
                if (!item.province.isNullOrEmpty()){
                    area = item.province
                }
                if (!item.city.isNullOrEmpty()){
                    area = item.city
                }
                if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                    area = item.province + "｜" + item.city
                }
                helper.getView<TextView>(R.id.tv_area)
                    .setText(Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#AAAAAA'>" + area + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                // Values are concatenated straight into the markup, so a null field appears as the
                // literal text "null"; only area and province get a placeholder.
                helper.getView<TextView>(R.id.tv_price)
                    .setText(Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#AAAAAA'>" + item.totalInvestment + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_from)
                    .setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#AAAAAA'>浙江省交通厅</font>",
                        Html.FROM_HTML_MODE_LEGACY))
            }else if (item.type == 6){
                helper.setGone(R.id.tv_build_unit,false)
                helper.setGone(R.id.tv_type,true)
                helper.setGone(R.id.tv_time,true)
                helper.setGone(R.id.tv_area,true)
                helper.setGone(R.id.tv_province,false)
                helper.getView<TextView>(R.id.tv_build_unit)
                    .setText(Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#AAAAAA'>" + item.buildUnit + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_price)
                    .setText(Html.fromHtml("<font color='#868B9B'>工程概算（亿元）：</font><font color='#AAAAAA'>" + item.estimateCost + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                // Type 6 shows the province alone, falling back to the same placeholder when it is
                // null or empty.
                var province = "暂无"
                if (!item.province.isNullOrEmpty()){
                    province = item.province
                }
                helper.getView<TextView>(R.id.tv_province)
                    .setText(Html.fromHtml("<font color='#868B9B'>所在省份：</font><font color='#AAAAAA'>" + province + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_from)
                    .setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#AAAAAA'>全国公路建设市场信用信息管理系统</font>",
                        Html.FROM_HTML_MODE_LEGACY))
            }
        } else {
            // Wraps every case-sensitive occurrence of the key in a red font tag; e.g. name "Road
            // A" with key "A" becomes "Road <font color='#FF6160'>A</font>" before Html.fromHtml
            // renders it.
            val text = item.projectName.replace(key, "<font color='#FF6160'>${key}</font>")

            val nameView = helper.getView<TextView>(R.id.tv_name)
            (nameView.getTag(R.id.tv_name) as? ColorStateList)?.let { nameView.setTextColor(it) }
            helper.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            // Same per-type visibility as the read branch, but labels use #868B9B and values use
            // the darker #262D3D.
            if (item.type == 5){
                helper.setGone(R.id.tv_build_unit,true)
                helper.setGone(R.id.tv_type,false)
                helper.setGone(R.id.tv_time,false)
                helper.setGone(R.id.tv_area,false)
                helper.setGone(R.id.tv_province,true)
                helper.getView<TextView>(R.id.tv_type)
                    .setText(Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>" + item.projecType + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_time)
                    .setText(Html.fromHtml("<font color='#868B9B'>交工日期：</font><font color='#262D3D'>" + item.entDate + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                var area = "暂无"
                if (!item.province.isNullOrEmpty()){
                    area = item.province
                }
                if (!item.city.isNullOrEmpty()){
                    area = item.city
                }
                if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                    area = item.province + "｜" + item.city
                }
                helper.getView<TextView>(R.id.tv_area)
                    .setText(Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#262D3D'>" + area + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_price)
                    .setText(Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>" + item.totalInvestment + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_from)
                    .setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>浙江省交通厅</font>",
                        Html.FROM_HTML_MODE_LEGACY))
            }else if (item.type == 6){
                helper.setGone(R.id.tv_build_unit,false)
                helper.setGone(R.id.tv_type,true)
                helper.setGone(R.id.tv_time,true)
                helper.setGone(R.id.tv_area,true)
                helper.setGone(R.id.tv_province,false)
                helper.getView<TextView>(R.id.tv_build_unit)
                    .setText(Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>" + item.buildUnit + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_price)
                    .setText(Html.fromHtml("<font color='#868B9B'>工程概算（亿元）：</font><font color='#262D3D'>" + item.estimateCost + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                var province = "暂无"
                if (!item.province.isNullOrEmpty()){
                    province = item.province
                }
                helper.getView<TextView>(R.id.tv_province)
                    .setText(Html.fromHtml("<font color='#868B9B'>所在省份：</font><font color='#262D3D'>" + province + "</font>",
                        Html.FROM_HTML_MODE_LEGACY))
                helper.getView<TextView>(R.id.tv_from)
                    .setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>全国公路建设市场信用信息管理系统</font>",
                        Html.FROM_HTML_MODE_LEGACY))
            }
        }
    }
}
