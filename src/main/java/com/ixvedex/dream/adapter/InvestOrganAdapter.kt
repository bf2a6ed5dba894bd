/*
 * Binds each investment organization's name and introduction as plain text. The founding date and
 * location are each shown as a two-color label and value pair.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.InvestOrganBean

class InvestOrganAdapter : BaseQuickAdapter<InvestOrganBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_invest_organ) {
    override fun convert(helper: BaseViewHolder, item: InvestOrganBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.mechanism)
        // The label takes the first font color and the value takes the second. Html.fromHtml turns
        // the markup into styled text for the TextView.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>成立日期：</font><font color='#262D3D'>" + item.establishTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_address).text = Html.fromHtml("<font color='#868B9B'>所属地：</font><font color='#262D3D'>" + item.territory + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.setText(R.id.tv_intro, item.introduce)


    }
}
