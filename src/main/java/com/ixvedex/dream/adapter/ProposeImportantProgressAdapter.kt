/*
 * Lists approval progress entries from FindProposeImportantDetailBean in
 * item_propose_important_progress rows, with BaseQuickAdapter calling convert per shown row. Each
 * row has five labelled lines built as HTML font spans, with labels in #868B9B and values in
 * #262D3D. The first row hides R.id.view.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProposeImportantDetailBean

class ProposeImportantProgressAdapter :
    BaseQuickAdapter<FindProposeImportantDetailBean.ResultDTO.PppApprovalVOSDTO, BaseViewHolder>(R.layout.item_propose_important_progress) {

    override fun convert(
        helper: BaseViewHolder,
        item: FindProposeImportantDetailBean.ResultDTO.PppApprovalVOSDTO
    ) {
        // The view is hidden only at adapter position 0. The show in the else branch undoes a hide
        // left on a reused holder.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // Values are concatenated as text, so a null field would show as "null" after its label.
        helper.getView<TextView>(R.id.tv_things).setText(
            Html.fromHtml("<font color='#868B9B'>审批事项：</font><font color='#262D3D'>" + item.approvalItems + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_unit).setText(
            Html.fromHtml("<font color='#868B9B'>审批部门：</font><font color='#262D3D'>" + item.approvalUnit + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_result).setText(
            Html.fromHtml("<font color='#868B9B'>审批结果：</font><font color='#262D3D'>" + item.approvalResults + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_time).setText(
            Html.fromHtml("<font color='#868B9B'>审批时间：</font><font color='#262D3D'>" + item.approvalTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_number).setText(
            Html.fromHtml("<font color='#868B9B'>审批文号：</font><font color='#262D3D'>" + item.approvalNumber + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
    }
}
