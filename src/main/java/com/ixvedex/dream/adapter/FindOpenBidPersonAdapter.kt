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
import com.ixvedex.dream.bean.FindOpenBidPersonBean
import com.ixvedex.dream.widget.FlowGroupView

/**
 * 中标人适配器
 */
class FindOpenBidPersonAdapter : BaseQuickAdapter<FindOpenBidPersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_open_bid_person) {
    /**
     * Search keyword highlighted in the names of unread rows; read rows ignore it.
     */
    private var key = ""
    /**
     * Rebinds every row so rows already on screen pick up the new keyword highlight.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    /**
     * isRead == 1 renders the whole row in grey without highlight; any other value, including 0,
     * gets the unread style.
     */
    override fun convert(helper: BaseViewHolder, item: FindOpenBidPersonBean.ResultDTO.ListDTO) {
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name, item.name)
            val flowViewGroup: FlowGroupView = helper.getView(R.id.flow_view_group)
            // Rows are recycled, so tags from the previously bound item must be cleared before
            // this item's tags are added.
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
            // At most one location tag: province "A" and city "B" give "A.B"; a single present
            // value is shown alone; neither adds no tag.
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
                .text = Html.fromHtml("<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>" + item.pronum + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_person)
                .text = Html.fromHtml("<font color='#AAAAAA'>中标候选人：</font><font color='#AAAAAA'>" + item.person + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time)
                .text = Html.fromHtml("<font color='#AAAAAA'>投标报价（万元）：</font><font color='#AAAAAA'>" + item.price + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_money)
                .text = Html.fromHtml("<font color='#AAAAAA'>开标时间：</font><font color='#AAAAAA'>" + item.pubtime + "</font>",FROM_HTML_MODE_LEGACY)
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            var str: String = item.name
            // Case-sensitive and replaces every match: in the name "X工程Y工程" with key "工程", both
            // occurrences are wrapped in red font tags, and then the name is parsed as HTML.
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

            // Unread rows use a grey label with a dark value colour; read rows use grey for both.
            helper.getView<TextView>(R.id.tv_number)
                .text = Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>" + item.pronum + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_person)
                .text = Html.fromHtml("<font color='#868B9B'>中标候选人：</font><font color='#262D3D'>" + item.person + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time)
                .text = Html.fromHtml("<font color='#868B9B'>投标报价（万元）：</font><font color='#262D3D'>" + item.price + "</font>",FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_money)
                .text = Html.fromHtml("<font color='#868B9B'>开标时间：</font><font color='#262D3D'>" + item.pubtime + "</font>",FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Tags appear in call order, so the flow group shows bidding method, then project type, then
     * location. Margins and padding are raw pixels; textSize 12f is in sp.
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
     * Same layout as addTextView; only the background and text colour mark the row as read.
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
