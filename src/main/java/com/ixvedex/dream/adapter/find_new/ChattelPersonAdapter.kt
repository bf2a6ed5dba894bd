/*
 * Binds each BuildRiskMortgagePeopleRequestsDTO item to one row of item_chattel_person. Three
 * fields, peoplename, type and licensenum, are each shown as a coloured label span followed by a
 * value span, parsed from HTML. R.id.view is hidden on the first row only.
 */
package com.ixvedex.dream.adapter.find_new

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChattelDetailBean

class ChattelPersonAdapter : BaseQuickAdapter<ChattelDetailBean.ResultDTO.BuildRiskMortgagePeopleRequestsDTO, BaseViewHolder>(R.layout.item_chattel_person) {
    override fun convert(helper: BaseViewHolder, item: ChattelDetailBean.ResultDTO.BuildRiskMortgagePeopleRequestsDTO) {
        // Both branches are needed because recycled holders carry over the previous visibility.
        // Only adapter position 0 hides R.id.view.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }
        helper.getView<TextView>(R.id.tv_name).text=Html.fromHtml("<font color='#868B9B'>抵押权人名称：</font><font color='#262D3D'>${item.peoplename}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_type).text=Html.fromHtml("<font color='#868B9B'>抵押权人证照类型：</font><font color='#262D3D'>${item.type}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text=Html.fromHtml("<font color='#868B9B'>证照号码：</font><font color='#262D3D'>${item.licensenum}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
