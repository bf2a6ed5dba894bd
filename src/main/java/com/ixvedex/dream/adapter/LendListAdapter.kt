/*
 * Renders each lending record into item_lend_list. The company name goes in as plain text,
 * followed by five labelled lines for certificate count, start date, expected return date, fee and
 * entry time. Each line is grey-label, dark-value HTML rendered through Html.fromHtml, and the
 * rows keep no state of their own.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.LendListBean
import com.ixvedex.dream.util.CommonUtils

class LendListAdapter : BaseQuickAdapter<LendListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_lend_list) {
    override fun convert(helper: BaseViewHolder, item: LendListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_company_name, item.company)
        // The count shown is the size of qualificationVOs, so an empty list shows 0.
        helper.getView<TextView>(R.id.tv_num).setText(
            Html.fromHtml(
                "<font color='#868B9B'>借证数量：</font><font color='#262D3D'>" +
                        item.qualificationVOs.size + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_start_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>开始用证日期：</font><font color='#262D3D'>" +
                        item.startTime + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_end_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>预计还证日期：</font><font color='#262D3D'>" +
                        item.endTime + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        // The fee goes through CommonUtils.getDoubleStr before it is placed in the markup rather
        // than being concatenated raw.
        helper.getView<TextView>(R.id.tv_money).setText(
            Html.fromHtml(
                "<font color='#868B9B'>借证费用(元)：</font><font color='#262D3D'>" +
                        CommonUtils.getDoubleStr(item.money) + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>录入时间：</font><font color='#262D3D'>" +
                        item.creationTime + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )

    }
}
