/*
 * Fills bid list rows. BaseQuickAdapter inflates the row layout named in the constructor and calls
 * convert for each bound item, which sets six TextViews to styled text built by Html.fromHtml,
 * with the label in one font color and the value in another.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProvinceKpiBidInfoBean

class CompanyProvinceKpiDetailBidAdapter :
    BaseQuickAdapter<ProvinceKpiBidInfoBean.ResultDTO, BaseViewHolder>(R.layout.item_company_province_kpi_detail_bid_info) {
    /**
     * Each of the six views is rewritten on every bind, so a recycled row never keeps the previous
     * item's text. A null field is inserted by the string template as the word null.
     */
    override fun convert(helper: BaseViewHolder, item: ProvinceKpiBidInfoBean.ResultDTO) {
        helper.getView<TextView>(R.id.tv_bid_type).text = Html.fromHtml("<font color='#868B9B'>招标类型：</font><font color='#262D3D'>${item.bidType}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_way).text = Html.fromHtml("<font color='#868B9B'>招标方式：</font><font color='#262D3D'>${item.bidMode}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_number).text = Html.fromHtml("<font color='#868B9B'>中标通知书编号：</font><font color='#262D3D'>${item.bidNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_time).text = Html.fromHtml("<font color='#868B9B'>中标日期：</font><font color='#262D3D'>${item.bidTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_unit).text = Html.fromHtml("<font color='#868B9B'>中标单位：</font><font color='#262D3D'>${item.bidWinner}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_bid_money).text = Html.fromHtml("<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.bidAmount}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
