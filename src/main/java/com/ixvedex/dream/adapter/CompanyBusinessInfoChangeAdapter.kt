/*
 * Shows one registration-change record per row: the changed item as plain text, then its before
 * value, after value and change date as two-colour HTML lines. The view with id view is hidden on
 * the first row only.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ChangeVOSDTO

class CompanyBusinessInfoChangeAdapter : BaseQuickAdapter<ChangeVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_change) {
    override fun convert(helper: BaseViewHolder, item: ChangeVOSDTO) {
        // Both visibility branches are needed because a holder recycled from position 0 must show
        // the view again at later positions.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.content)
        // The before and after values are interpolated as HTML, so markup inside a recorded value
        // is rendered rather than shown as text. A null value prints as null.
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
