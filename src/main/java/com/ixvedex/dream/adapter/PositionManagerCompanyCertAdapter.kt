/*
 * Binds certificate rows showing the talent names joined by commas and the validity date with a
 * grey label and dark value.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyCertListBean
import android.widget.TextView

class PositionManagerCompanyCertAdapter :
    BaseQuickAdapter<CompanyCertListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_position_manager_company_cert) {
    override fun convert(helper: BaseViewHolder, item: CompanyCertListBean.ResultDTO.ListDTO) {
        var s = ""
        // Each name is prefixed with a comma and the leading one is cut afterwards; an empty list
        // leaves s empty, which the check below skips.
        for (i in 0 until item.talentName.size) {
            s += "," + item.talentName[i].tie
        }
        if (s.isNotEmpty()) {
            s = s.substring(1)
        }
        helper.setText(R.id.tv_name, s)
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>有限期至：</font><font color='#262D3D'>${item.validDate}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
