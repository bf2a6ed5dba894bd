/*
 * Binds registration-change records like the list version in this package, using the detail layout
 * and without any per-position visibility logic.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChangeVOSDTO

class CompanyBusinessInfoChangeDetailAdapter : BaseQuickAdapter<ChangeVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_change_detail) {
    override fun convert(helper: BaseViewHolder, item: ChangeVOSDTO) {
        // Every row is bound the same way regardless of its position.
        helper.setText(R.id.tv_name, item.content)
        // Label in #868B9B and value in #262D3D. Kotlin renders a null front, after or time as the
        // word null inside the font tag.
        helper.getView<TextView>(R.id.tv_before).text = Html.fromHtml(
            "<font color='#868B9B'>变更前：</font>" + "<font color='#262D3D'>${item.front}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_end).text = Html.fromHtml(
            "<font color='#868B9B'>变更后：</font>" + "<font color='#262D3D'>${item.after}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>变更日期：</font>" + "<font color='#262D3D'>${item.time}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
