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
import com.ixvedex.dream.bean.SearchCompanyBean
import com.ixvedex.dream.widget.FlowGroupView

/**
 * Binds one company search result: the name with the keyword highlighted, the tag chips, the legal
 * person, the funds and the registration time.
 */
class FindCompanyAdapter :
    BaseQuickAdapter<SearchCompanyBean.ResultDTO.ListDTO, BaseViewHolder>(
        R.layout.item_find_company
    ) {

    private var key: String = ""

    /**
     * Every row is rebound because each visible name may still carry the old highlight.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SearchCompanyBean.ResultDTO.ListDTO) {

        //匹配相同的字段
        val highlighted = item.companyName.replace(key, "<font color='#FF6160'>" + key + "</font>", false)
        // Every case-sensitive match of key is wrapped in a font tag. Legacy-mode parsing turns
        // these tags into colour spans.
        val companyName =
            Html.fromHtml(highlighted, Html.FROM_HTML_MODE_LEGACY)

        helper.getView<TextView>(R.id.tv_name).text = companyName
        // Holders are recycled, so the chips from the item bound last must be cleared before this
        // item's chips are added.
        helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()

        // The run-state chip is skipped when it is null or empty. The three count chips are always
        // added, in this order.
        if (!item.runState.isNullOrEmpty()) {
            addTextView(context, helper, item.runState!!)
        }
        addTextView(context, helper, "业绩" + item.yjSum.toString())
        addTextView(context, helper, "资质" + item.zzSum.toString())
        addTextView(context, helper, "人员" + item.rySum.toString())

        var legalPerson = item.legalPerson
        // Names over 12 characters keep the first 12 plus "...", so a 15-character name shows as
        // 15 characters.
        if (legalPerson.length > 12) {
            legalPerson = legalPerson.substring(0, 12)
            legalPerson = "${legalPerson}..."
        }

        helper.setText(R.id.tv_person_name, legalPerson)
        helper.setText(R.id.tv_money, item.regFunds)
        helper.setText(R.id.tv_create_time, item.regTime)
    }

    private fun addTextView(context: Context, helper: BaseViewHolder, str: String) {
        val textView = TextView(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = layoutParams
        textView.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
        textView.text = str
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(15, 3, 15, 3)
        textView.setTextColor(Color.parseColor("#3572f8"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }
}
