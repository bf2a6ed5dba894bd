/*
 * Binds each AdministrativeLicensingBean entry to an item_administrative_licensing row. The
 * document number goes in as plain text. The file name, office, start and end dates, and data
 * source each go in as a grey label plus a dark value, parsed from HTML in legacy mode.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AdministrativeLicensingBean

class AdministrativeLicensingAdapter :
    BaseQuickAdapter<AdministrativeLicensingBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_administrative_licensing) {
    override fun convert(helper: BaseViewHolder, item: AdministrativeLicensingBean.ResultDTO.ListDTO) {
        // The document number gets no label and no HTML parsing, so it shows exactly as received.
        helper.setText(R.id.tv_number, item.document)
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
            "" + "<font color='#868B9B'>许可文件名称：</font><font color='#262D3D'>" + item.fileName + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml(
            "" + "<font color='#868B9B'>决定/许可机关：</font><font color='#262D3D'>" + item.penaltyOffice + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // startTime is shown under the decision-date label and endTime under the valid-until
        // label, so swapping these fields changes what the user reads.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "" + "<font color='#868B9B'>决定日期：</font><font color='#262D3D'>" + item.startTime + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_valid_time).text = Html.fromHtml(
            "" + "<font color='#868B9B'>有效期至：</font><font color='#262D3D'>" + item.endTime + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
            "" + "<font color='#868B9B'>数据来源：</font><font color='#262D3D'>" + item.dataSources + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
