/*
 * Binds shareholders for the detail layout, choosing fields by the islisted flag just as the list
 * stock adapter does, but without the first-row visibility handling.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.OwnershipVOSDTO

class CompanyBusinessInfoStockDetailAdapter : BaseQuickAdapter<OwnershipVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_stock_detail) {
    override fun convert(helper: BaseViewHolder, item: OwnershipVOSDTO) {

        helper.setText(R.id.tv_name, item.shareholder)
        // An islisted of 0 uses contribution and contributionAmount, with the second line labelled
        // as subscribed capital. A null field shows as the text null.
        if (item.islisted == 0) {
            //非上市
            helper.getView<TextView>(R.id.tv_percent).text = Html.fromHtml(
                "<font color='#868B9B'>持股比例：</font>" + "<font color='#262D3D'>${item.contribution}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml(
                "<font color='#868B9B'>认缴出资额：</font>" + "<font color='#262D3D'>${item.contributionAmount}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            // Every other islisted value uses sharesRatio and sharesSum, and relabels the second
            // line as a share count. Both lines are rewritten on each bind, so recycled rows never
            // keep the other mode's text.
            helper.getView<TextView>(R.id.tv_percent).text = Html.fromHtml(
                "<font color='#868B9B'>持股比例：</font>" + "<font color='#262D3D'>${item.sharesRatio}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml(
                "<font color='#868B9B'>持股数：</font>" + "<font color='#262D3D'>${item.sharesSum}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

    }
}
