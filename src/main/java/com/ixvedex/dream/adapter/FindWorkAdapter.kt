/*
 * Binds one job-seeking entry into an item_find_work row for a BaseQuickAdapter list. convert sets
 * the position title, builds a price string whose unit depends on jobType and signingPeriod, and
 * joins job-type, education and registration labels into one info line. It then rebuilds the tag
 * row in the FlowGroupView, where addTextView creates each styled TextView and appends it to that
 * group.
 */
package com.ixvedex.dream.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindWorkListBean
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.widget.FlowGroupView

class FindWorkAdapter : BaseQuickAdapter<FindWorkListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_work) {
    override fun convert(helper: BaseViewHolder, item: FindWorkListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_job, item.position)
        var info = ""
        // Only jobType "0" takes the full-time branch, whose price has a bare 万 unit; every other
        // value, including unknown codes, is shown as part-time.
        if (item.jobType.equals("0")) {
            info = "全职"
            helper.setText(
                R.id.tv_price,
                "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                    item.expectMax
                )}万"
            )
        } else {
            info = "兼职"
            // The part-time price suffix comes from signingPeriod. A value outside "0".."4" clears
            // tv_price.
            when (item.signingPeriod) {
                "0" -> helper.setText(
                    R.id.tv_price,
                    "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                        item.expectMax
                    )}万/季度"
                )
                "1" -> helper.setText(
                    R.id.tv_price,
                    "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                        item.expectMax
                    )}万/半年"
                )
                "2" -> helper.setText(
                    R.id.tv_price,
                    "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                        item.expectMax
                    )}万/1年"
                )
                "3" -> helper.setText(
                    R.id.tv_price,
                    "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                        item.expectMax
                    )}万/2年"
                )
                "4" -> helper.setText(
                    R.id.tv_price,
                    "${CommonUtils.getDoubleStr(item.expectMin)}-${CommonUtils.getDoubleStr(
                        item.expectMax
                    )}万/面议"
                )
                else -> helper.setText(R.id.tv_price, "")
            }
        }
        // Education and registration each append a ｜-separated label to info, and codes not listed
        // append nothing. For example, jobType "0", education "3" and register "-1" give
        // 全职｜本科｜初转不限.
        when (item.education) {
            "0" -> info = "$info｜初中及以下"
            "1" -> info = "$info｜高中及中专"
            "2" -> info = "$info｜大专"
            "3" -> info = "$info｜本科"
            "4" -> info = "$info｜硕士及研究生"
            "5" -> info = "$info｜博士"
            "-1" -> info = "$info｜学历不限"
        }
        when (item.register) {
            "0" -> info = "$info｜初始注册"
            "1" -> info = "$info｜重新注册"
            "2" -> info = "$info｜转注册"
            "-1" -> info = "$info｜初转不限"
        }
        helper.setText(R.id.tv_info, info)
        val flowViewGroup = helper.getView<FlowGroupView>(R.id.flow_view_group)
        // Holders are recycled, so tags left from an earlier item must be removed before new ones
        // are added, or they would pile up.
        flowViewGroup.removeAllViews()
        // setGone with false makes the group visible, and it stays visible even when none of the
        // codes below match and no tag is added.
        helper.setGone(R.id.flow_view_group, false)
        // Tags are appended in a fixed order: certificate, then sales, then purpose. Codes that
        // are not listed add no tag.
        when (item.isCertificate) {
            "0" -> addTextView(context, helper, "无B证")
            "1" -> addTextView(context, helper, "有B证")
            "-1" -> addTextView(context, helper, "B证不限")
        }
        when (item.sales) {
            "0" -> addTextView(context, helper, "带业绩")
            "1" -> addTextView(context, helper, "不带业绩")
            "-1" -> addTextView(context, helper, "业绩不限")
        }
        // purpose becomes a free-text tag only when it has content.
        if (!item.purpose.isNullOrEmpty()){
            addTextView(context, helper, item.purpose)
        }
    }

    /**
     * Builds one tag view and appends it to the item's flow group, so callers must clear the group
     * first, as convert does.
     */
    private fun addTextView(context: Context, helper: BaseViewHolder, str: String) {
        val textView = TextView(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins and padding are raw pixels, not dp, while textSize 14f is in sp.
        layoutParams.setMargins(10, 10, 10, 10)
        textView.layoutParams = layoutParams
        textView.setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
        textView.text = str
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(15, 3, 15, 3)
        textView.setTextColor(Color.parseColor("#858B9D"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }
}
