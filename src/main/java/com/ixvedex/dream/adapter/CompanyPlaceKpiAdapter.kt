/*
 * Binds project bid rows with keyword highlighting. Rows with isRead == 1 show the project name as
 * plain text and every label and value in grey. Other rows wrap each occurrence of the search
 * keyword in the name in red and use grey labels with dark values. setKeyword stores the keyword
 * and rebinds all rows so the new highlight appears.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PlaceKpiBean

/**
 * 项目列表适配器
 */
class CompanyPlaceKpiAdapter :
    BaseQuickAdapter<PlaceKpiBean.ResultDTO.ListDTO, BaseViewHolder>
        (R.layout.item_company_place_kpi) {

    //关键字
    private var key = ""
    /**
     * 更新关键字搜索
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()//更新数据
    }
    override fun convert(holder: BaseViewHolder, item: PlaceKpiBean.ResultDTO.ListDTO) {
        if (item.isRead == 1){
            // Both branches set the name color explicitly, so a recycled view never keeps the grey
            // of a previously bound read row.
            holder.setTextColor(R.id.tv_name,Color.parseColor("#AAAAAA"))
            // Read rows get no keyword highlight, even when the name contains key.
            holder.getView<TextView>(R.id.tv_name).text = item.itemName
            holder.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#AAAAAA'>中标单位：</font><font color='#AAAAAA'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_builder).text = Html.fromHtml("<font color='#AAAAAA'>项目经理：</font><font color='#AAAAAA'>${item.projectManager}</font>", Html.FROM_HTML_MODE_LEGACY)
            // The label gives the amount in units of ten thousand yuan; bidAmount is inserted as
            // received, with no scaling.
            holder.getView<TextView>(R.id.tv_price).text = Html.fromHtml("<font color='#AAAAAA'>中标金额（万元）：</font><font color='#AAAAAA'>${item.bidAmount}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#AAAAAA'>中标时间：</font><font color='#AAAAAA'>${item.bidTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        }else{
            holder.setTextColor(R.id.tv_name,Color.parseColor("#242D3E"))
            //项目名称
            var sb = item.itemName.replace(key, "<font color='#FF6160'>" + key + "</font>")
            // The name now carries HTML markup. For example, itemName "Road project" with key
            // "Road" becomes "<font color='#FF6160'>Road</font> project", which fromHtml renders
            // with the keyword in red.
            holder.getView<TextView>(R.id.tv_name).text = Html.fromHtml(sb, Html.FROM_HTML_MODE_LEGACY)
            //中标单位
            holder.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>中标单位：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
            //项目经理
            holder.getView<TextView>(R.id.tv_builder).text = Html.fromHtml("<font color='#868B9B'>项目经理：</font><font color='#262D3D'>${item.projectManager}</font>", Html.FROM_HTML_MODE_LEGACY)
            //中标金额
            holder.getView<TextView>(R.id.tv_price).text = Html.fromHtml("<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.bidAmount}</font>", Html.FROM_HTML_MODE_LEGACY)
            //中标时间
            holder.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>中标时间：</font><font color='#262D3D'>${item.bidTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
