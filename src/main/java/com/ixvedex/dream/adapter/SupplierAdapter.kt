/*
 * Renders supplier rows with the supplier name as plain text and four fields (purchase share,
 * purchase amount, reporting period, data source). Each field is a grey label plus a dark value
 * converted from HTML.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SupplierBean

class SupplierAdapter : BaseQuickAdapter<SupplierBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_supplier){
    override fun convert(helper: BaseViewHolder, item: SupplierBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name,item.supplier)
        // The value goes into the markup unescaped, so a null prints as null and markup characters
        // in it are parsed; Html.FROM_HTML_MODE_LEGACY requires API 24.
        helper.getView<TextView>(R.id.tv_percent).text=Html.fromHtml("<font color='#868B9B'>采购占比：</font><font color='#262D3D'>" +item.purchaseProportion+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_money).text=Html.fromHtml("<font color='#868B9B'>采购金额：</font><font color='#262D3D'>" +item.purchaseMoney+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text=Html.fromHtml("<font color='#868B9B'>报告期：</font><font color='#262D3D'>" +item.reportTime+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_from).text=Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>" +item.dataSources+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
