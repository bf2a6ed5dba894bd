/*
 * Renders an approval-result list row with the project name, up to two tags in the FlowGroupView,
 * and lines for project code, approving department and handling time drawn from HTML font markup.
 * The read state comes from isRead: only 1 makes the row grey, with a plain-text name and grey
 * tags. Any other value uses dark values, blue tags and a red highlight of key inside the name.
 * Tags are optional here: each one is added only when its source field is non-empty, with the
 * result tag before the city tag. setKeyword replaces key and rebinds every row.
 */
package com.ixvedex.dream.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProposeResultBean
import com.ixvedex.dream.widget.FlowGroupView

class FindProposeResultAdapter :
    BaseQuickAdapter<FindProposeResultBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_propose_result) {
    /**
     * Keyword for red highlighting of unread names; it is empty by default.
     */
    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        // Rows already bound hold the old highlight until they rebind, so every row is refreshed.
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: FindProposeResultBean.ResultDTO.ListDTO) {
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.projectName)
            // The group is emptied before the optional tags are added, because the holder may
            // still carry tags from the item it showed before.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            // The result tag is prefixed with "审批结果｜", so it reads as a label and value; it is
            // skipped when approvalResults is null or empty.
            if (!item.approvalResults.isNullOrEmpty()) {
                addTextViewIsRead(context, helper, "审批结果｜${item.approvalResults}")
            }
            // The city tag is optional too; with both fields empty, the flow group stays empty for
            // this row.
            if (!item.city.isNullOrEmpty()) {
                addTextViewIsRead(context, helper, item.city)
            }

            helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#AAAAAA'>项目代码：</font><font color='#AAAAAA'>${item.projectCode}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#AAAAAA'>审批部门：</font><font color='#AAAAAA'>${item.approvalUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#AAAAAA'>办理时间：</font><font color='#AAAAAA'>${item.handleTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            // Each exact, case-sensitive occurrence of key gets its own red span: key "AB" turns
            // "ABxAB" into a red "AB", then "x", then a red "AB".
            val s = item.projectName.replace(key, "<font color='#FF6160'>$key</font>")
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
            // The same clear-then-add order as the read branch, so a reused holder shows only this
            // item's tags.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if (!item.approvalResults.isNullOrEmpty()) {
                addTextView(context, helper, "审批结果｜${item.approvalResults}")
            }
            if (!item.city.isNullOrEmpty()) {
                addTextView(context, helper, item.city)
            }

            helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#868B9B'>项目代码：</font><font color='#262D3D'>${item.projectCode}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>审批部门：</font><font color='#262D3D'>${item.approvalUnit}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>办理时间：</font><font color='#262D3D'>${item.handleTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Makes one blue tag, with pixel margins and padding and 12 sp text, and appends it to the
     * current row's flow group.
     */
    private fun addTextView(context: Context, helper: BaseViewHolder, text: String) {
        val textView = TextView(context)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 10, 10, 10)
        textView.layoutParams = params
        textView.apply {
            setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
            setText(text)
            setTextSize(12f)
            gravity = Gravity.CENTER
            setPadding(8, 4, 8, 4)
            setTextColor(Color.parseColor("#3572f8"))
        }
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }

    /**
     * Read-row tag: the same size and spacing as addTextView, but with a grey bg_round_f5f6f7_4
     * background and grey text.
     */
    private fun addTextViewIsRead(context: Context, helper: BaseViewHolder, text: String) {
        val textView = TextView(context)
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 10, 10, 10)
        textView.layoutParams = params
        textView.apply {
            setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
            setText(text)
            setTextSize(12f)
            gravity = Gravity.CENTER
            setPadding(8, 4, 8, 4)
            setTextColor(Color.parseColor("#AAAAAA"))
        }
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }
}
