/*
 * Binds a winning-bid record into fixed TextViews. The project name goes in as plain text, while
 * the time, amount and source are HTML with a grey label and a dark value. The source line is
 * chosen by the integer type field, which maps codes 1 to 6 to fixed source names.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BidKpiBean

class BidKpiAdapter : BaseQuickAdapter<BidKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_bid_kpi){
    override fun convert(helper: BaseViewHolder, item: BidKpiBean.ResultDTO.ListDTO) {
        helper.getView<TextView>(R.id.tv_name).text = item.projectName
        // Fields are interpolated directly, so a null creationTime or amount shows as null after
        // the label.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>中标时间：</font><font color='#262D3D'>${item.creationTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_price).text = Html.fromHtml("<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.amount}</font>",Html.FROM_HTML_MODE_LEGACY)
        // Only types 1 through 6 set tv_from. For any other value no branch runs and the view
        // keeps whatever text the recycled holder last held. For example, a type 0 row reusing a
        // holder last bound to a type 5 row shows the type 5 source.
        when(item.type){
            1 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>全国地方政府网站（中标公示）</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            2 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>全国建筑市场监管公共服务平台</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            3 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>全国水利建设市场信用信息平台</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            4 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>水利建设市场监管平台</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            5 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>浙江交通厅</font>",Html.FROM_HTML_MODE_LEGACY)
            }
            6 ->{
                helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml("<font color='#868B9B'>业绩来源：</font><font color='#262D3D'>全国公路建设市场信用信息管理系统</font>",Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
