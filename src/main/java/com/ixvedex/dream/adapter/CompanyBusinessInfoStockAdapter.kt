/*
 * Binds one shareholder per row. The islisted flag selects which pair of fields fills the percent
 * and amount lines: listed and unlisted holders use different fields and a different second label.
 * The view with id view is hidden on the first row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.OwnershipVOSDTO

class CompanyBusinessInfoStockAdapter : BaseQuickAdapter<OwnershipVOSDTO, BaseViewHolder>(R.layout.item_company_business_info_stock) {
    override fun convert(helper: BaseViewHolder, item: OwnershipVOSDTO) {
        // Set on both branches so that a recycled holder from row 0 shows the view again
        // elsewhere.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }

        helper.setText(R.id.tv_name, item.shareholder)
        // Only 0 selects the unlisted fields: contribution is shown as the shareholding ratio and
        // contributionAmount under the subscribed-capital label.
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
            // Any islisted other than 0 shows sharesRatio as the ratio and sharesSum under the
            // share-count label. The same two TextViews are reused either way, so both are always
            // overwritten.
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
