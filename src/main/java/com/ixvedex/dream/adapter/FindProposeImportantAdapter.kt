/*
 * Binds each project entry to one list row: the name, a single city tag added to the
 * FlowGroupView, and three label/value lines for project code, industry and approval time, each
 * built from inline HTML font tags. Rows whose isRead equals 1 are drawn all in grey, with the
 * name as plain text. Every other isRead value gets grey labels, dark values and a blue tag, with
 * the current keyword shown in red inside the name. setKeyword is the only way key changes, and it
 * rebinds every row so the highlight follows it.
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
import com.ixvedex.dream.bean.FindProposeImportantBean
import com.ixvedex.dream.widget.FlowGroupView

class FindProposeImportantAdapter :
    BaseQuickAdapter<FindProposeImportantBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_propose_important) {
    /**
     * Keyword to mark in unread names; it stays empty until setKeyword is called and is read fresh
     * on every bind.
     */
    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        // convert reads key only while binding, so rows already on screen would keep the old
        // highlight without a full rebind.
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: FindProposeImportantBean.ResultDTO.ListDTO) {
        if (item.isRead==1){
            helper.setTextColor(R.id.tv_name,Color.parseColor("#AAAAAA"))
            helper.setText(R.id.tv_name,item.projectName)
            // View holders are reused for other items, so tags left from the previous item must be
            // removed first, or they would pile up row after row.
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            addTextViewIsRead(context,helper,item.city)
            helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#AAAAAA'>项目代码：</font><font color='#AAAAAA'>${item.projectCode}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_job).text = Html.fromHtml("<font color='#AAAAAA'>所属行业：</font><font color='#AAAAAA'>${item.industry}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#AAAAAA'>实施方案批复时间：</font><font color='#AAAAAA'>${item.approvedTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        }else{
            helper.setTextColor(R.id.tv_name,Color.parseColor("#242D3E"))
            // Literal, case-sensitive replace that wraps every occurrence: with key "AB", the name
            // "ABxAB" becomes "<font…>AB</font>x<font…>AB</font>". The read branch above never
            // does this, so read rows ignore key.
            val s = item.projectName.replace(key, "<font color='#FF6160'>$key</font>")
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
            helper.getView<FlowGroupView>(R.id.flow_view_group).removeAllViews()
            addTextView(context, helper,item.city)
            helper.getView<TextView>(R.id.tv_code).text = Html.fromHtml("<font color='#868B9B'>项目代码：</font><font color='#262D3D'>${item.projectCode}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_job).text = Html.fromHtml("<font color='#868B9B'>所属行业：</font><font color='#262D3D'>${item.industry}</font>", Html.FROM_HTML_MODE_LEGACY)
            helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml("<font color='#868B9B'>实施方案批复时间：</font><font color='#262D3D'>${item.approvedTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Builds one grey tag on the bg_round_f5f6f7_4 background and appends it to the row's
     * FlowGroupView; only the background and text colour differ from addTextView.
     */
    private fun addTextViewIsRead(context: Context, helper: BaseViewHolder, text: String) {
        //自动换行布局添加子view
        //实例化动态标签
        val textView = TextView(context)
        //设置layoutparams
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        //设置外间距
        params.setMargins(10, 10, 10, 10)
        // The margins and the padding below are raw pixels rather than dp, so tag spacing does not
        // scale with screen density; the text size of 12 is in sp.
        textView.layoutParams = params
        //设置padding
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
    /**
     * Tag for unread rows: blue text on bg_round_eaf0fe_4, sized and spaced like addTextViewIsRead
     * so both kinds of row line up.
     */
    private fun addTextView(context: Context, helper: BaseViewHolder, text: String) {
        //自动换行布局添加子view
        //实例化动态标签
        val textView = TextView(context)
        //设置layoutparams
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        //设置外间距
        params.setMargins(10, 10, 10, 10)
        textView.layoutParams = params
        //设置padding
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
}
