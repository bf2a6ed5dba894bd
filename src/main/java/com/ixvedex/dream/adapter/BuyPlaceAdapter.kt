/*
 * Binds a land purchase record: the name as plain text, then use, area, district, supply method
 * and signing date as HTML lines with a grey label and a dark value.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BuyPlaceBean

class BuyPlaceAdapter : BaseQuickAdapter<BuyPlaceBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_buy_place) {
    override fun convert(helper: BaseViewHolder, item: BuyPlaceBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name,item.name)
        helper.getView<TextView>(R.id.tv_use).text = Html.fromHtml("<font color='#868B9B'>土地用途：</font><font color='#262D3D'>${item.name}</font>",Html.FROM_HTML_MODE_LEGACY)
        // area is printed as received with no unit added, and the label carries none either.
        helper.getView<TextView>(R.id.tv_area).text = Html.fromHtml("<font color='#868B9B'>面积：</font><font color='#262D3D'>${item.area}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_region).text = Html.fromHtml("<font color='#868B9B'>行政区：</font><font color='#262D3D'>${item.steer}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml("<font color='#868B9B'>供地方式：</font><font color='#262D3D'>${item.landSupply}</font>",Html.FROM_HTML_MODE_LEGACY)
        // A null signingDate, like any null field here, appears as the text null.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>合同签订日期：</font><font color='#262D3D'>${item.signingDate}</font>",Html.FROM_HTML_MODE_LEGACY)
    }
}
