/*
 * Binds company search results in one of two styles. Items with isRead equal to 1 are drawn in
 * #AAAAAA with grey chips. All other items get coloured counters, blue chips and the search
 * keyword highlighted in the company name. Each bind clears the FlowGroupView and rebuilds its
 * chips from runState, entType and taxRating, and hides the group when all three are empty. Counts
 * pass through getNumStr to become rounded labels, and setKeyword stores the highlight term and
 * rebinds every row.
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
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.widget.FlowGroupView

class WinCompanyMoreAdapter : BaseQuickAdapter<WinCompanyMoreBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_win_company_more) {
    /**
     * Used only by unread rows. Read rows show companyName as plain text.
     */
    private var key :String=""
    fun setKeyword (key:String){
        this.key=key
        // notifyDataSetChanged rebinds every visible row, so the new keyword is highlighted at
        // once.
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: WinCompanyMoreBean.ResultDTO.ListDTO) {
        // isRead must be exactly 1 for the muted style; any other value takes the highlighted
        // branch.
        if (item.isRead==1){
            // setText replaces any Spanned left by the unread branch on a recycled holder, so no
            // highlighting carries over.
            helper.setText(R.id.tv_name,item.companyName)
            helper.setTextColor(R.id.tv_name,Color.parseColor("#AAAAAA"))
            // Clearing first is required because holders are recycled; without it, chips from
            // earlier rows would pile up.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if(!item.runState.isNullOrEmpty()){
                addTextViewIsRead(context,helper,item.runState)
            }
            if(!item.entType.isNullOrEmpty()){
                addTextViewIsRead(context,helper,item.entType)
            }
            if(!item.taxRating.isNullOrEmpty()){
                addTextViewIsRead(context,helper,item.taxRating+"级纳税人")
            }
            // The nested checks reduce to one rule: the group is gone only when runState, entType
            // and taxRating are all null or empty. For example, an empty runState, an empty
            // entType and a taxRating of A leave the group visible with the single chip A级纳税人.
            if(item.runState.isNullOrEmpty()){
                if(item.entType.isNullOrEmpty()){
                    if(item.taxRating.isNullOrEmpty()){
                        helper.setGone(R.id.flow_view_group,true)
                    }else{
                        helper.setGone(R.id.flow_view_group,false)
                    }
                }else{
                    helper.setGone(R.id.flow_view_group,false)
                }

            }else{
                helper.setGone(R.id.flow_view_group,false)
            }

            helper.setTextColor(R.id.tv_text1,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_text2,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_text3,Color.parseColor("#AAAAAA"))

            helper.setTextColor(R.id.tv_text4,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_text5,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_text6,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_text7,Color.parseColor("#AAAAAA"))
            // Read rows use the same getNumStr rounding as unread rows; only the colours differ.
            helper.setText(R.id.tv_qualification_num,getNumStr(item.zzSum))
            helper.setText(R.id.tv_kpi_num,getNumStr(item.yjSum))
            helper.setText(R.id.tv_person_num,getNumStr(item.rySum))
            helper.setText(R.id.tv_location_num,getNumStr(item.location))
            helper.setTextColor(R.id.tv_qualification_num,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_kpi_num,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_person_num,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_location_num,Color.parseColor("#AAAAAA"))
            // A name longer than 12 characters is cut to its first 12 characters plus "...", so a
            // 15-character name shows as 12 characters followed by the ellipsis.
            var name=item.legalPerson
            if(name.length>12){
                name=name.substring(0,12)+"..."
            }
            helper.setText(R.id.tv_person_name,name)
            helper.setText(R.id.tv_money,item.regFunds)
            helper.setText(R.id.tv_create_time,item.bidTime)
            helper.setTextColor(R.id.tv_person_name,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_money,Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_create_time,Color.parseColor("#AAAAAA"))
        }else{
            helper.setTextColor(R.id.tv_name,Color.parseColor("#262d3d"))
            // With ignoreCase false, replace wraps every exact-case occurrence of key in a font
            // tag, and the result is parsed as HTML below. For example, key ab turns xabyab into
            // x<font color='#FF6160'>ab</font>y<font color='#FF6160'>ab</font>.
            var str=item.companyName.replace(
                key,
                "<font color='#FF6160'>$key</font>",
                false
            )

            helper.getView<TextView>(R.id.tv_name).text= Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            if(!item.runState.isNullOrEmpty()){
                addTextView(context,helper,item.runState)
            }
            if(!item.entType.isNullOrEmpty()){
                addTextView(context,helper,item.entType)
            }
            if(!item.taxRating.isNullOrEmpty()){
                addTextView(context,helper,item.taxRating+"级纳税人")
            }
            if(item.runState.isNullOrEmpty()){
                if(item.entType.isNullOrEmpty()){
                    if(item.taxRating.isNullOrEmpty()){
                        helper.setGone(R.id.flow_view_group,true)
                    }else{
                        helper.setGone(R.id.flow_view_group,false)
                    }
                }else{
                    helper.setGone(R.id.flow_view_group,false)
                }

            }else{
                helper.setGone(R.id.flow_view_group,false)
            }

            helper.setTextColor(R.id.tv_text1,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_text2,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_text3,Color.parseColor("#868b9d"))

            helper.setTextColor(R.id.tv_text4,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_text5,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_text6,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_text7,Color.parseColor("#868b9d"))
            helper.setText(R.id.tv_qualification_num,getNumStr(item.zzSum))
            helper.setText(R.id.tv_kpi_num,getNumStr(item.yjSum))
            helper.setText(R.id.tv_person_num,getNumStr(item.rySum))
            helper.setText(R.id.tv_location_num,getNumStr(item.location))
            // Unread rows show their counters in #3572f8, the same colour that addTextView uses
            // for chip text.
            helper.setTextColor(R.id.tv_qualification_num,Color.parseColor("#3572f8"))
            helper.setTextColor(R.id.tv_kpi_num,Color.parseColor("#3572f8"))
            helper.setTextColor(R.id.tv_person_num,Color.parseColor("#3572f8"))
            helper.setTextColor(R.id.tv_location_num,Color.parseColor("#3572f8"))
            var name=item.legalPerson
            if(name.length>12){
                name=name.substring(0,12)+"..."
            }
            helper.setText(R.id.tv_person_name,name)
            helper.setText(R.id.tv_money,item.regFunds)
            helper.setText(R.id.tv_create_time,item.bidTime)
            helper.setTextColor(R.id.tv_person_name,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_money,Color.parseColor("#868b9d"))
            helper.setTextColor(R.id.tv_create_time,Color.parseColor("#868b9d"))
        }


    }

    /**
     * Creates a new chip on every bind. The margins and padding are raw pixels, not dp, so their
     * visible size changes with screen density.
     */
    private fun addTextView(context: Context, helper: BaseViewHolder, str :String){
        val textView=TextView(context)
        //外部margin
        val  layoutParam=ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParam.setMargins(10,10,10,10)
        textView.layoutParams = layoutParam

        textView.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
        textView.text=str
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(15,3,15,3)
        textView.setTextColor(Color.parseColor("#3572f8"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }

    /**
     * Same chip layout as addTextView, but with the background and text colour used for read rows.
     */
    private fun addTextViewIsRead(context: Context, helper: BaseViewHolder, str :String){
        val textView=TextView(context)
        //外部margin
        val  layoutParam=ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParam.setMargins(10,10,10,10)
        textView.layoutParams = layoutParam

        textView.setBackgroundResource(R.drawable.bg_round_f5f6f7_4)
        textView.text=str
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(15,3,15,3)
        textView.setTextColor(Color.parseColor("#AAAAAA"))
        helper.getView<FlowGroupView>(R.id.flow_view_group).addView(textView)
    }

    /**
     * Rounds down to the leading digit. For example, 99 gives "99", 250 gives "200+", 4321 gives
     * "4000+", 15000 gives "1万+", and 100000 or more always gives "10万+". Values below 100, including negatives, are
     * shown as they are.
     */
    private fun getNumStr(num:Int):String{
        // Integer division keeps only the leading digit, so each band shows a floor and never
        // rounds up. For example, 999/100 = 9 gives "900+", and 99999/10000 = 9 gives "9万+".
        var str=""
        if(num<100){
            str=""+num
        }else if(num in 100..999){
            str="${num/100}"+"00+"
        }else if(num in 1000..9999){
            str="${num/1000}"+"000+"
        }else if(num in 10000..99999){
            str="${num/10000}"+"万+"
        }else{
            str="10万+"
        }
        return str
    }
}
