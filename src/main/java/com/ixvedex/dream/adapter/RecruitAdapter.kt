/*
 * Binds job-posting rows into item_recruit. The posting title is set as plain text, and five
 * labelled HTML lines show release date, salary, education, experience and area. A keyword can be
 * set from outside, which redraws all rows.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.RecruitBean

class RecruitAdapter : BaseQuickAdapter<RecruitBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_recruit) {

    /**
     * Starts empty and is replaced only through setKeyword.
     */
    private var key: String = ""

    /**
     * Stores the keyword; notifyDataSetChanged then makes RecyclerView rebind every visible row
     * through convert.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RecruitBean.ResultDTO.ListDTO) {
        //特殊字体变色
        helper.setText(R.id.tv_name,item.recruitment)
        // Each line pairs a fixed label with the raw field value, and nothing is formatted, so
        // releaseDate and money appear exactly as the bean holds them.
        helper.getView<TextView>(R.id.tv_publish_time).text = Html.fromHtml("<font color='#868B9B'>发布日期：</font>" +
                "<font color='#262D3D'>${item.releaseDate}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_money).text = Html.fromHtml("<font color='#868B9B'>薪资：</font>" +
                "<font color='#262D3D'>${item.money}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_education).text = Html.fromHtml("<font color='#868B9B'>学历：</font>" +
                "<font color='#262D3D'>${item.education}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_year).text = Html.fromHtml("<font color='#868B9B'>工作经验：</font>" +
                "<font color='#262D3D'>${item.experience}</font>",Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_address).text = Html.fromHtml("<font color='#868B9B'>地区：</font>" +
                "<font color='#262D3D'>${item.area}</font>",Html.FROM_HTML_MODE_LEGACY)

    }
}
