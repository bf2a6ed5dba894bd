/*
 * Binds one business product entry per row. It sets the product name as plain text and then four
 * label/value lines (founding date, financing round, territory and introduction), each built as a
 * two-colour HTML string.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyBusinessBean

class CompanyBusinessAdapter : BaseQuickAdapter<CompanyBusinessBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_business) {
    /**
     * Each line pairs a grey #868B9B label with a dark #262D3D value. A null field shows the text
     * null, because Kotlin string templates render null that way.
     */
    override fun convert(helper: BaseViewHolder, item: CompanyBusinessBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.productName)
        // Values are interpolated unescaped, so any HTML tags inside a field are interpreted by
        // fromHtml instead of being shown as text.
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "<font color='#868B9B'>成立日期：</font>" + "<font color='#262D3D'>${item.establishTime}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_times).text = Html.fromHtml(
            "<font color='#868B9B'>当前融资轮次：</font>" + "<font color='#262D3D'>${item.round}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_address).text = Html.fromHtml(
            "<font color='#868B9B'>所属地：</font>" + "<font color='#262D3D'>${item.territory}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_intro).text = Html.fromHtml(
            "<font color='#868B9B'>产品介绍：</font>" + "<font color='#262D3D'>${item.productIntroduction}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
