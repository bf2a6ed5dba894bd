/*
 * Binds a bid-result row with the project name and four label/value lines (winning company,
 * project manager, amount in ten-thousand yuan, bid time) rendered from HTML font markup, with
 * grey labels and dark values. The view named view is hidden only on the row at adapter position 0
 * and shown on every other row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindTabNewBidBean

class FindTabBidAdapter :
    BaseQuickAdapter<FindTabNewBidBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_tab_bid) {
    override fun convert(helper: BaseViewHolder, item: FindTabNewBidBean.ResultDTO.ListDTO) {
        // Both cases are set explicitly, because a holder that was first at one time can be reused
        // lower in the list and must show view again.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.projectName)
        helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>中标单位：</font><font color='#262D3D'>${item.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml("<font color='#868B9B'>项目经理：</font><font color='#262D3D'>${item.projectManager}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml("<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.amount}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>中标时间：</font><font color='#262D3D'>${item.bidTime}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
