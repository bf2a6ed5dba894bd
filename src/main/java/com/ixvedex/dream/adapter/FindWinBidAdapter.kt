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
import com.ixvedex.dream.bean.FindWinBidBean
import com.ixvedex.dream.widget.FlowGroupView

/**
 * Bid result list. Each row is styled grey when read and gets the keyword highlight when unread.
 */
class FindWinBidAdapter() :
    BaseQuickAdapter<FindWinBidBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_win_bid) {

    private var key = ""
    /**
     * Rebinds every row so the new keyword highlight is applied at once.
     */
    fun setKeyword(key:String){
        this.key = key
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: FindWinBidBean.ResultDTO.ListDTO) {
        // Only isRead == 1 counts as read. Any other value takes the unread styling.
        if (item.isRead == 1){
            //已读
            helper.setTextColor(R.id.tv_name,Color.parseColor("#AAAAAA"))
            // Read rows show the name as plain text, with no keyword highlight.
            helper.setText(R.id.tv_name,item.name)

            // Recycled holders keep their old chips, so the group is emptied before this bind adds
            // tags.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if (!item.biddingMethod.isNullOrEmpty()){
                addTextViewIsRead(context,helper,item.biddingMethod)
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextViewIsRead(context,helper,item.projectType)
            }
            // The location chip shows "province.city" when both are present, whichever one exists
            // otherwise, and nothing when both are null or empty.
            if(!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                //都不为空
                addTextViewIsRead(context,helper,item.province+"."+item.city)
            }else if(!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()){
                //只有省份
                addTextViewIsRead(context,helper,item.province)
            }else if(item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                //只有城市
                addTextViewIsRead(context,helper,item.city)
            }

            // The two-argument Html.fromHtml needs API 24, and flag 0 selects legacy mode. Label
            // and value share one grey here, while unread rows colour them separately.
            helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#AAAAAA'>项目编号：</font><font color='#AAAAAA'>${item.pronum}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml("<font color='#AAAAAA'>中标金额（万元）：</font><font color='#AAAAAA'>${item.price}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#AAAAAA'>中标单位：</font><font color='#AAAAAA'>${item.unit}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml("<font color='#AAAAAA'>项目经理：</font><font color='#AAAAAA'>${item.manager}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.setText(R.id.tv_time,"中标时间："+item.pubtime)
            helper.setTextColor(R.id.tv_time,Color.parseColor("#AAAAAA"))
        }else{
            //未读
            helper.setTextColor(R.id.tv_name,Color.parseColor("#242D3E"))
            var s: String = item.name
            // Matching is case-sensitive. Every occurrence of the keyword is wrapped in a red font
            // tag, which fromHtml renders as a coloured span.
            val s1: String = s.replace(key, "<font color='#FF6160'>" + key + "</font>")
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(s1, Html.FROM_HTML_MODE_LEGACY)
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if (!item.biddingMethod.isNullOrEmpty()){
                addTextView(context,helper,item.biddingMethod)
            }
            if (!item.projectType.isNullOrEmpty()) {
                addTextView(context,helper,item.projectType)
            }
            if(!item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                //都不为空
                addTextView(context,helper,item.province+"."+item.city)
            }else if(!item.province.isNullOrEmpty() && item.city.isNullOrEmpty()){
                //只有省份
                addTextView(context,helper,item.province)
            }else if(item.province.isNullOrEmpty() && !item.city.isNullOrEmpty()){
                //只有城市
                addTextView(context,helper,item.city)
            }
            helper.getView<TextView>(R.id.tv_number).text = Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${item.pronum}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml("<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>${item.price}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_unit).text = Html.fromHtml("<font color='#868B9B'>中标单位：</font><font color='#262D3D'>${item.unit}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_pm).text = Html.fromHtml("<font color='#868B9B'>项目经理：</font><font color='#262D3D'>${item.manager}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.setText(R.id.tv_time,"中标时间："+item.pubtime)
            helper.setTextColor(R.id.tv_time,Color.parseColor("#868b9b"))
        }

    }

    /**
     * Chip for unread rows. It differs from addTextViewIsRead only in background and text colour.
     */
    private fun addTextView(
        context: Context?,
        helper: BaseViewHolder,
        str: String?
    ) {

        val textView = TextView(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = layoutParams
        textView.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
        textView.text = str
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setPadding(8, 4, 8, 4)
        textView.setTextColor(Color.parseColor("#3572f8"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)

    }
    /**
     * Grey chip for read rows. Margins and padding are raw pixels, and the text size is 12sp.
     */
    private fun addTextViewIsRead(
        context: Context?,
        helper: BaseViewHolder,
        str: String?
    ) {

        val textView = TextView(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = layoutParams
        textView.setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
        textView.text = str
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setPadding(8, 4, 8, 4)
        textView.setTextColor(Color.parseColor("#AAAAAA"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)

    }
}
