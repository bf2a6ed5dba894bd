/*
 * Binds each BuildRiskMortgagePawnRequestsDTO item to one row of item_chattel_goods. Name,
 * ownership and remark each appear as a label span and a value span in two colours, parsed from
 * HTML. The detail field is set as plain text. R.id.view is hidden on the first row only.
 */
package com.ixvedex.dream.adapter.find_new

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChattelDetailBean

class ChattelGoodsAdapter : BaseQuickAdapter<ChattelDetailBean.ResultDTO.BuildRiskMortgagePawnRequestsDTO, BaseViewHolder>(R.layout.item_chattel_goods) {
    override fun convert(helper: BaseViewHolder, item: ChattelDetailBean.ResultDTO.BuildRiskMortgagePawnRequestsDTO) {
        // Both branches are needed because a recycled holder keeps the visibility it had at its
        // last position. Position 0 hides R.id.view, and every later position shows it again.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }
        // The value is put straight into the HTML template, so a null field would show as the text
        // null.
        helper.getView<TextView>(R.id.tv_name).text=Html.fromHtml("<font color='#868B9B'>名称：</font><font color='#262D3D'>${item.pawnname}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_belong).text=Html.fromHtml("<font color='#868B9B'>所有权或使用权归属：</font><font color='#262D3D'>${item.ownership}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_mark).text=Html.fromHtml("<font color='#868B9B'>备注：</font><font color='#262D3D'>${item.remark}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.setText(R.id.tv_info,item.detail)
    }
}
