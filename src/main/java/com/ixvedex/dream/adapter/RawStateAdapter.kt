/*
 * Renders legal-status records into item_raw_state as three labelled HTML lines: notice date,
 * status and status details. The view with id view is hidden on the first row and shown on every
 * later row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RawStateBean

class RawStateAdapter  : BaseQuickAdapter<RawStateBean, BaseViewHolder>(R.layout.item_raw_state) {

    override fun convert(helper: BaseViewHolder, item: RawStateBean) {
        // Both branches are needed because holders are recycled, and a holder that once bound row
        // 0 would keep its hidden view unless reset here.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }
        //特殊字体变色
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>法律状态公告日：</font>" +
                "<font color='#262D3D'>${item.noticeTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml("<font color='#868B9B'>法律状态：</font>" +
                "<font color='#262D3D'>${item.state}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_info).text = Html.fromHtml("<font color='#868B9B'>法律状态信息：</font>" +
                "<font color='#262D3D'>${item.information}</font>",Html.FROM_HTML_MODE_LEGACY)
    }
}
