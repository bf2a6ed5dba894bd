/*
 * Shows approval result entries from FindProposeResultDetailBean in item_propose_about_result
 * rows, one per list element. convert fills five labelled lines, each built as an HTML string with
 * a #868B9B label and a value. It also hides the view with id view on the first row only.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProposeResultDetailBean

class ProposeAboutResultAdapter :
    BaseQuickAdapter<FindProposeResultDetailBean.ResultDTO.PublicityResultVOListDTO, BaseViewHolder>(R.layout.item_propose_about_result) {

    override fun convert(
        helper: BaseViewHolder,
        item: FindProposeResultDetailBean.ResultDTO.PublicityResultVOListDTO
    ) {
        // Position 0 hides R.id.view, and every other row shows it. The else branch matters
        // because a holder first bound at the top would otherwise keep the view hidden when reused
        // lower down.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // Values are joined as plain text, so a null field would read "null" after its label.
        helper.getView<TextView>(R.id.tv_things).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批事项：</font><font color='#262D3D'>" + item.approvalItems + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        // The result value is set in #3572F8, while the other values use #262D3D.
        helper.getView<TextView>(R.id.tv_result).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批结果：</font><font color='#3572F8'>" + item.approvalResults + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批日期：</font><font color='#262D3D'>" + item.handleTime + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_unit).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批部门：</font><font color='#262D3D'>" + item.approvalUnit + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_number).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批文号：</font><font color='#262D3D'>" + item.approvalNumber + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
