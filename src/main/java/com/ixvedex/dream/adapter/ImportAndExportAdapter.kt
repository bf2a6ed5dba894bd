/*
 * Binds each import and export record. The credit rating is set as a plain title, and four fields
 * (registration date, customs office, industry type and business category) are each shown as a
 * two-color label and value pair.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ImportAndExportBean

class ImportAndExportAdapter : BaseQuickAdapter<ImportAndExportBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_import_and_export) {
    override fun convert(helper: BaseViewHolder, item: ImportAndExportBean.ResultDTO.ListDTO) {
        // The credit rating is set as plain text with no label, unlike the four fields below it.
        helper.setText(R.id.tv_name,item.creditRating)
        // Each labeled field uses one pattern: a fixed label in the first font color and the item
        // value in the second, parsed by Html.fromHtml into a single styled string.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>注册日期：</font><font color='#262D3D'>" + item.time + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_register).text = Html.fromHtml("<font color='#868B9B'>注册海关：</font><font color='#262D3D'>" + item.customs + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml("<font color='#868B9B'>行业种类：</font><font color='#262D3D'>" + item.type + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_state).text = Html.fromHtml("<font color='#868B9B'>经营类别：</font><font color='#262D3D'>" + item.category + "</font>", Html.FROM_HTML_MODE_LEGACY)

    }
}
