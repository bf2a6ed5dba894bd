/*
 * Binds each talent listing to one row of the list. convert fills in the name, certificate info, a
 * KPI marker and a summary line, then branches on jobType. Code "1" rebuilds a flow group of tag
 * chips through addTextView and adds a signing-period suffix to the price. Any other code hides
 * the flow group and shows a plain price range. addTextView only appends to the flow group, so
 * convert must clear the group on each recycled row before adding chips.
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
import com.ixvedex.dream.bean.FindTalentListBean
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.widget.FlowGroupView

class FindTalentAdapter:BaseQuickAdapter<FindTalentListBean.ResultDTO.ListDTO,BaseViewHolder>(R.layout.item_find_talent) {

    override fun convert(helper: BaseViewHolder, item: FindTalentListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name,item.name)
        helper.setText(R.id.tv_job,item.certificateinfo)
        // In BaseQuickAdapter's setGone, true hides the view. The KPI marker therefore shows only
        // when sales is exactly "0" and stays hidden for every other value, null included.
        if (item.sales == "0"){
            helper.setGone(R.id.tv_has_kpi,false)
        }else{
            helper.setGone(R.id.tv_has_kpi,true)
        }
        if (item.jobType == "1"){//兼职
            // Rows are recycled, so the group must be cleared first; otherwise chips from an
            // earlier item would stay and new ones would pile up after them.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            // Registration codes 0 to 2 and certificate codes 0 to 1 each append one segment, and
            // any other code, null included, appends nothing. For example, regoSituation "1" with
            // isCertificate "0" gives part-time, re-registration, no B certificate.
            helper.setText(R.id.tv_info,"兼职"+(if (item.regoSituation == "0") "｜初始注册" else if (item.regoSituation == "1") "｜重新注册" else if (item.regoSituation == "2") "｜转注册" else "")+ (if (item.isCertificate == "0") "｜无B证" else if (item.isCertificate == "1") "｜有B证" else ""))
            helper.setGone(R.id.flow_view_group,false)
            // The three when blocks run in order, so chips appear as social security, then
            // appearance, then attendance. An unmatched code adds no chip, leaving zero to three
            // chips.
            when(item.socialSecurity){
                "0" -> addTextView(context,helper,"全国社保唯一")
                "1" -> addTextView(context,helper,"省内无社保")
                "2" -> addTextView(context,helper,"不转社保")
            }
            when(item.appearance){
                "0" -> addTextView(context,helper,"可出场")
                "1" -> addTextView(context,helper,"不可出场")
                "2" -> addTextView(context,helper,"出场不限")
            }
            when(item.clockIn){
                "0" -> addTextView(context,helper,"配合考勤")
                "1" -> addTextView(context,helper,"不配合考勤")
                "2" -> addTextView(context,helper,"考勤不限")
            }
            // The price suffix follows signingPeriod: 0 quarter, 1 half year, 2 one year, 3 two
            // years, 4 negotiable. Any other code shows the bare range in 万.
            when(item.signingPeriod){
                "0" -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + ((CommonUtils.getDoubleStr(item.expectMax) + "万/") + "季度"))
                "1" -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + ((CommonUtils.getDoubleStr(item.expectMax) + "万/") + "半年"))
                "2" -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + ((CommonUtils.getDoubleStr(item.expectMax) + "万/") + "1年"))
                "3" -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + ((CommonUtils.getDoubleStr(item.expectMax) + "万/") + "2年"))
                "4" -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + ((item.expectMax.toString() + "万/") + "面议"))
                else -> helper.setText(R.id.tv_price, (CommonUtils.getDoubleStr(item.expectMin) + "-") + item.expectMax.toString() + "万")
            }
        }else{//全职
            helper.setGone(R.id.flow_view_group,true)
            // jobState codes 1 to 4 map to left and available now, left and available within a
            // month, employed and open, and employed and not looking. Other codes add no segment.
            helper.setText(R.id.tv_info,"全职" + (if (item.jobState == "1") "｜离职-随时到岗" else if (item.jobState == "2") "｜离职-月内到岗" else if (item.jobState == "3") "｜在职-考虑机会" else if (item.jobState == "4") "｜在职-暂不考虑" else "") + (if (item.isCertificate == "0") "｜无B证" else if (item.isCertificate == "1") "｜有B证" else ""))
            helper.setText(R.id.tv_price,CommonUtils.getDoubleStr(item.expectMin) + "-"+CommonUtils.getDoubleStr(item.expectMax)+  "万")
        }
    }

    /**
     * Builds one rounded grey chip that shows str and appends it to the row's flow group without
     * clearing the group.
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
        // setMargins and setPadding take raw pixels, so spacing varies with screen density, while
        // textSize 14f is read as sp.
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
