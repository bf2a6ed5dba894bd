/*
 * Binds the shareholder contribution entries of a yearly report detail into item_year_shareholder
 * rows. Each row shows two groups of three lines: the subscribed amount, date and method, then the
 * paid-in amount, date and method. Every line is built as an HTML string with one colour for the
 * label and another for the value. The divider view is hidden only for the row at adapter position
 * 0.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.YearReportDetailBean

class YearShareholderAdapter :
    BaseQuickAdapter<YearReportDetailBean.ResultDTO.SharinfosDTO, BaseViewHolder>(R.layout.item_year_shareholder) {

    override fun convert(helper: BaseViewHolder, item: YearReportDetailBean.ResultDTO.SharinfosDTO) {
        // Rebinding a recycled holder reruns this check, so a row moved away from position 0 gets
        // its divider back.
        when (helper.adapterPosition) {
            0 -> helper.setGone(R.id.view, true)
            else -> helper.setGone(R.id.view, false)
        }

        helper.getView<TextView>(R.id.tv_name)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>股东：</font><font color='#262D3D'>${item.shareholder}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_amount)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>认缴出资额：</font><font color='#262D3D'>${item.emptyAmount}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_time)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>认缴出资日期：</font><font color='#262D3D'>${item.emptyOutDate}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        // The subscribed method goes into tv_state, and the paid-in group below mirrors these
        // three lines into the views ending in _real.
        helper.getView<TextView>(R.id.tv_state)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>认缴出资方式：</font><font color='#262D3D'>${item.emptyWay}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )

        // The paid-in fields use realAmount, realOutDate and realWay, which are kept apart from
        // the subscribed values above.
        helper.getView<TextView>(R.id.tv_amount_real)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>实缴出资额：</font><font color='#262D3D'>${item.realAmount}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_time_real)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>实缴出资日期：</font><font color='#262D3D'>${item.realOutDate}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_state_real)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>实缴出资方式：</font><font color='#262D3D'>${item.realWay}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
    }
}
