/*
 * Binds each bidding entry to a row whose look depends on whether the entry was read. Read entries
 * use one muted color everywhere. Unread entries use normal colors, and the current keyword is
 * highlighted in the name. Both branches rebuild the tag chips in the FlowGroupView and fill the
 * four labelled detail lines with HTML font spans. Taps on the row body and the phone button go to
 * the listener from setOnItemChildClick. setKeyword stores the search term and redraws every row
 * so the highlight follows it.
 */
package com.ixvedex.dream.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindBiddingBean
import com.ixvedex.dream.widget.FlowGroupView

class FindBiddingAdapter : BaseQuickAdapter<FindBiddingBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_bidding) {
    /**
     * The listener is read only inside the click lambdas, so rows bind without it, but a tap
     * before setOnItemChildClick throws UninitializedPropertyAccessException.
     */
    private lateinit var itemChildClick: OnItemChildClick
    /**
     * Only the unread branch of convert reads this keyword.
     */
    private var key: String = ""
    fun setKeyword(keyword: String) {
        key = keyword
        // Rows already on screen were bound with the old keyword, so without a full redraw their
        // highlight would only change as they are rebound while scrolling.
        notifyDataSetChanged()
    }
    fun setOnItemChildClick(itemChildClick: OnItemChildClick) {
        this.itemChildClick = itemChildClick
    }

    override fun convert(holder: BaseViewHolder, item: FindBiddingBean.ResultDTO.ListDTO) {
        // Only the value 1 counts as read; every other value, including 0, takes the unread
        // styling.
        if (item.isRead == 1) {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            holder.setText(R.id.tv_name, item.name)
            // Holders are recycled, so the chips from the item this row showed before must be
            // cleared, or they would pile up.
            holder.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if (!item.biddingMethod.isNullOrEmpty()) {
                addTextViewIsRead(context, holder, item.biddingMethod!!)
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextViewIsRead(context, holder, item.projectType!!)
            }
            // The location chip joins both parts with a dot when both are present, e.g. "A" and
            // "B" give "A.B". It uses whichever part exists when one is missing, and adds no chip
            // when both are empty, so a row gets zero to three chips.
            if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextViewIsRead(
                    context,
                    holder,
                    item.province.toString() + "." + item.city.toString()
                )
            } else if (!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()) {
                addTextViewIsRead(context, holder, item.province.toString())
            } else if (item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextViewIsRead(context, holder, item.city.toString())
            }
            // In the read branch the label and the value use the same color; the unread branch
            // gives them different colors.
            holder.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml("<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>" + item.pronum + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_money).text =
                Html.fromHtml("<font color='#AAAAAA'>预算金额（万元）：</font><font color='#AAAAAA'>" + item.budget + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_unit)
                .text = Html.fromHtml("<font color='#AAAAAA'>招标单位：</font><font color='#AAAAAA'>" + item.tenderee + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_agent)
                .text = Html.fromHtml("<font color='#AAAAAA'>代理单位：</font><font color='#AAAAAA'>" + item.agency + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.setText(R.id.tv_time, "公示时间：" + item.pubtime)
            holder.setTextColor(R.id.tv_time, Color.parseColor("#AAAAAA"))
            // The listeners are replaced on every bind, and adapterPosition is read at tap time,
            // so the position reported is the row's current one and not its position at bind time.
            holder.getView<LinearLayout>(R.id.ll_info).setOnClickListener {
                itemChildClick.onDetailClick(holder.adapterPosition)
            }
            holder.getView<TextView>(R.id.tv_tell).setOnClickListener {
                itemChildClick.onPhoneClick(holder.adapterPosition)
            }
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            // The replace is literal and case-sensitive and wraps every occurrence. For example,
            // name "ABCAB" with key "AB" becomes two highlighted "AB" spans around "C" before the
            // HTML parse.
            holder.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
                item.name.replace(
                    key,
                    "<font color='#FF6160'>$key</font>"
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
            holder.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if (!item.biddingMethod.isNullOrEmpty()) {
                addTextView(context, holder, item.biddingMethod!!)
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextView(context, holder, item.projectType!!)
            }
            if (!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextView(
                    context,
                    holder,
                    item.province.toString() + "." + item.city.toString()
                )
            } else if (!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()) {
                addTextView(context, holder, item.province.toString())
            } else if (item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()) {
                addTextView(context, holder, item.city.toString())
            }
            holder.getView<TextView>(R.id.tv_number).text =
                Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>" + item.pronum + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_money).text =
                Html.fromHtml("<font color='#868B9B'>预算金额（万元）：</font><font color='#262D3D'>" + item.budget + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_unit).text =
                Html.fromHtml("<font color='#868B9B'>招标单位：</font><font color='#262D3D'>" + item.tenderee + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_agent).text =
                Html.fromHtml("<font color='#868B9B'>代理单位：</font><font color='#262D3D'>" + item.agency + "</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.setTextColor(R.id.tv_time, Color.parseColor("#868B9B"))
            holder.setText(R.id.tv_time, "公示时间：" + item.pubtime)
            holder.getView<LinearLayout>(R.id.ll_info).setOnClickListener {
                itemChildClick.onDetailClick(holder.adapterPosition)
            }
            holder.getView<TextView>(R.id.tv_tell).setOnClickListener {
                itemChildClick.onPhoneClick(holder.adapterPosition)
            }
        }
    }

    /**
     * Creates one chip for an unread row. The margins and padding are plain ints, so they are
     * pixels, not dp.
     */
    private fun addTextView(context: Context, holder: BaseViewHolder, str: String) {
        val textView = TextView(context)
        val marginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        marginLayoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = marginLayoutParams
        textView.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
        textView.text = str
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setPadding(8, 4, 8, 4)
        textView.setTextColor(Color.parseColor("#3572F8"))
        holder.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }

    /**
     * Same as addTextView except for the background drawable and text color used for read rows.
     */
    private fun addTextViewIsRead(context: Context, holder: BaseViewHolder, str: String) {
        val textView = TextView(context)
        val marginLayoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        marginLayoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = marginLayoutParams
        textView.setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
        textView.text = str
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setPadding(8, 4, 8, 4)
        textView.setTextColor(Color.parseColor("#AAAAAA"))
        holder.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }

    /**
     * Both callbacks receive the holder's adapter position at the moment of the tap.
     */
    interface OnItemChildClick {
        fun onPhoneClick(position: Int)
        fun onDetailClick(position: Int)
    }
}
