/*
 * Shows approval entries from FindProposePublicityDetailBean in item_propose_important_publicity
 * rows, one per list element. convert builds six labelled lines as HTML font spans, with labels in
 * #868B9B and values in #262D3D. It hides R.id.view on the first row only, the same way as the
 * other approval adapters in this package.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProposePublicityDetailBean

class ProposeImportantPublicityAdapter :
    BaseQuickAdapter<FindProposePublicityDetailBean.ResultDTO.TjApprovalVOSDTO, BaseViewHolder>(R.layout.item_propose_important_publicity) {

    override fun convert(
        helper: BaseViewHolder,
        item: FindProposePublicityDetailBean.ResultDTO.TjApprovalVOSDTO
    ) {
        // Only position 0 hides R.id.view. The else branch shows it again, because a reused holder
        // may still have it hidden from an earlier top-row bind.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        // In the order set here, the six lines read approvalItems, approvalUnit, approvalState,
        // result, approvalNumber and time. A null value would appear as "null", since each value
        // is joined as text.
        helper.getView<TextView>(R.id.tv_name).setText(
            Html.fromHtml(
                "<font color='#868B9B'>事项名称：</font><font color='#262D3D'>" + item.approvalItems + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_unit).setText(
            Html.fromHtml(
                "<font color='#868B9B'>审批部门：</font><font color='#262D3D'>" + item.approvalUnit + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_state).setText(
            Html.fromHtml(
                "<font color='#868B9B'>事项状态：</font><font color='#262D3D'>" + item.approvalState + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_result).setText(
            Html.fromHtml(
                "<font color='#868B9B'>批复结果：</font><font color='#262D3D'>" + item.result + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_number).setText(
            Html.fromHtml(
                "<font color='#868B9B'>批复文号：</font><font color='#262D3D'>" + item.approvalNumber + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>办理日期：</font><font color='#262D3D'>" + item.time + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
