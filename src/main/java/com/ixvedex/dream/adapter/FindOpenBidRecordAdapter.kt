package com.ixvedex.dream.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindOpenBidBean
import com.ixvedex.dream.widget.FlowGroupView

/**
 * 找标-开标记录-搜索结果适配器
 */
class FindOpenBidRecordAdapter : BaseQuickAdapter<FindOpenBidBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_open_unit_record) {
    /**
     * Keyword marked in red within unread item names; read items show the plain name.
     */
    private var key = ""
    /**
     * Forces a full rebind so visible rows show the new highlight immediately.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    /**
     * Only isRead == 1 counts as read and gets the all-grey style; every other value takes the
     * unread branch with keyword highlight.
     */
    override fun convert(helper: BaseViewHolder, item: FindOpenBidBean.ResultDTO.ListDTO) {
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.name)
            val flowViewGroup: FlowGroupView = helper.getView(R.id.flow_view_group)
            // Recycled holders still carry the last item's tags; clearing first stops them piling
            // up.
            flowViewGroup.removeAllViews()

            if (!item.biddingMethod.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    helper, item.biddingMethod!!
                )
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    helper, item.projectType!!
                )
            }
            // Location collapses to one tag. When both are present they are joined with a dot, so
            // "A" and "B" give "A.B"; otherwise the non-empty one is shown, or nothing.
            if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    helper, item.province + "." + item.city
                )
            } else if (!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    helper, item.province!!
                )
            } else if (item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    helper, item.city!!
                )
            }

            helper.getView<TextView>(R.id.tv_number)
                .text =
                Html.fromHtml("<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>" + item.pronum + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_company_num)
                .text =
                Html.fromHtml("<font color='#AAAAAA'>投标企业：</font><font color='#AAAAAA'>" + item.number + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time)
                .text =
                Html.fromHtml("<font color='#AAAAAA'>开标时间：</font><font color='#AAAAAA'>" + item.pubtime + "</font>",FROM_HTML_MODE_LEGACY)
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            var str: String = item.name
            // String.replace matches case-sensitively and wraps every occurrence, so key "路" in
            // "X路Y路" yields two red spans. The result is parsed as HTML.
            str = str.replace(
                    key,
                    "<font color='#FF6160'>" + key + "</font>"
            )
            helper.getView<TextView>(R.id.tv_name)
                    .text = Html.fromHtml(str,FROM_HTML_MODE_LEGACY)
            val flowViewGroup: FlowGroupView = helper.getView(R.id.flow_view_group)
            flowViewGroup.removeAllViews()

            if (!item.biddingMethod.isNullOrEmpty()) {
                addTextView(
                        context,
                        helper, item.biddingMethod!!
                )
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextView(
                        context,
                        helper, item.projectType!!
                )
            }
            if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextView(
                        context,
                        helper, item.province + "." + item.city
                )
            } else if (!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()) {
                addTextView(
                        context,
                        helper, item.province!!
                )
            } else if (item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextView(
                        context,
                        helper, item.city!!
                )
            }

            // Unread values are dark against a grey label; the read branch greys both.
            helper.getView<TextView>(R.id.tv_number)
                .text =
                Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>" + item.pronum + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_company_num)
                .text =
                Html.fromHtml("<font color='#868B9B'>投标企业：</font><font color='#262D3D'>" + item.number + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time)
                .text =
                Html.fromHtml("<font color='#868B9B'>开标时间：</font><font color='#262D3D'>" + item.pubtime + "</font>",FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Each call appends one tag, so tag order follows the call order in convert. Margins and
     * padding are pixels, not dp; the 12f text size is sp.
     */
    private fun addTextView(context: Context?, holder: BaseViewHolder, name: String) {
        val v = TextView(context)
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 10, 10, 10)
        v.layoutParams = lp
        v.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
        v.text = name
        v.textSize = 12f
        v.gravity = Gravity.CENTER
        v.setPadding(8, 4, 8, 4)
        v.setTextColor(Color.parseColor("#3572f8"))

        holder.getView<FlowGroupView>(R.id.flow_view_group)
            .addView(v)
    }

    /**
     * Read-style tag with the same sizing as addTextView, but a neutral background and grey text.
     */
    private fun addTextViewIsRead(context: Context?, holder: BaseViewHolder, name: String) {
        val v = TextView(context)
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(10, 10, 10, 10)
        v.layoutParams = lp
        v.setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
        v.text = name
        v.textSize = 12f
        v.gravity = Gravity.CENTER
        v.setPadding(8, 4, 8, 4)
        v.setTextColor(Color.parseColor("#AAAAAA"))

        holder.getView<FlowGroupView>(R.id.flow_view_group)
            .addView(v)
    }
}
