/*
 * Lists road projects in one of two styles chosen by isRead. Read items are drawn entirely in grey
 * with a plain name. Other items keep the two-tone labels and highlight the search keyword in the
 * name. Because rows are recycled, the name view's original colours are stored in a view tag the
 * first time it turns grey, and they are restored when an unread item is bound into it.
 */
package com.ixvedex.dream.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllRoadKpiBean

/**
 * Description :  公路项目
 */
class CompanyAllRoadKpiAdapter : BaseQuickAdapter<AllRoadKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_all_road_kpi) {
    private var key=""
    /**
     * Rebinds every row because unread rows embed the keyword in their name markup.
     */
    fun setKeyword(key:String){
        this.key=key
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: AllRoadKpiBean.ResultDTO.ListDTO) {
        // Only isRead == 1 takes the grey branch. A value of 0, null or anything else is treated
        // as unread.
        if (item?.isRead==1){
            helper?.setText(R.id.tv_name,item?.projectName)
            // The colours are saved once and before they are overwritten, so the tag holds the
            // layout's colours rather than grey. setTag with a key requires an id resource, and
            // R.id.tv_name is one.
            helper.getView<TextView>(R.id.tv_name).let { if (it.getTag(R.id.tv_name) == null) it.setTag(R.id.tv_name, it.textColors) }
            helper?.setTextColor(R.id.tv_name,Color.parseColor("#AAAAAA"))
            helper?.setText(R.id.tv_state,item?.state)
            if (item?.state.isNullOrEmpty()){
                helper?.setGone(R.id.tv_state,true)
            }else{
                helper?.setGone(R.id.tv_state,false)
            }
            helper?.getView<TextView>(R.id.tv_unit)?.setText(Html.fromHtml("<font color='#AAAAAA'>建设单位：</font><font color='#AAAAAA'>${item?.company}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_amount)?.setText(Html.fromHtml("<font color='#AAAAAA'>工程概算（亿元）：</font><font color='#AAAAAA'>${item?.estimateCost}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_belong_province)?.setText(Html.fromHtml("<font color='#AAAAAA'>所在省份：</font><font color='#AAAAAA'>${item?.province}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_from)?.setText(Html.fromHtml("<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>全国公路建设市场信用信息管理系统</font>", Html.FROM_HTML_MODE_LEGACY))

        }else{
            // Each case-sensitive match of key is wrapped in a red font tag. A null projectName
            // throws at the !!.
            helper?.getView<TextView>(R.id.tv_name)?.setText(Html.fromHtml(item?.projectName?.replace(key,"<font color='#FF6160'>"+key+"</font>")!!, Html.FROM_HTML_MODE_LEGACY))
            // If this view was greyed earlier, its saved colours are restored. A view that was
            // never greyed has no tag and keeps its current colour.
            helper.getView<TextView>(R.id.tv_name).let { v -> (v.getTag(R.id.tv_name) as? ColorStateList)?.let { v.setTextColor(it) } }
            helper?.setText(R.id.tv_state,item?.state)
            if (item?.state.isNullOrEmpty()){
                helper?.setGone(R.id.tv_state,true)
            }else{
                helper?.setGone(R.id.tv_state,false)
            }
            helper?.getView<TextView>(R.id.tv_unit)?.setText(Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${item?.company}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_amount)?.setText(Html.fromHtml("<font color='#868B9B'>工程概算（亿元）：</font><font color='#262D3D'>${item?.estimateCost}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_belong_province)?.setText(Html.fromHtml("<font color='#868B9B'>所在省份：</font><font color='#262D3D'>${item?.province}</font>", Html.FROM_HTML_MODE_LEGACY))
            helper?.getView<TextView>(R.id.tv_from)?.setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>全国公路建设市场信用信息管理系统</font>", Html.FROM_HTML_MODE_LEGACY))

        }
    }
}
