/*
 * Binds credit-rating list items by setting the item name and filling a container with a set of
 * label and value rows, which is emptied and rebuilt on every bind. convert picks a colour scheme
 * from the item's read flag and a row set from its source value. Read items are greyed out, and
 * only unread items get the current keyword highlighted in the name. addText turns each HTML
 * snippet into a TextView and appends it to the container. setKeyword stores the search term that
 * every binding reads, then forces a full rebind so the highlights follow the new term.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CreditListBean

class CreditListAdapter : BaseQuickAdapter<CreditListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_credit_list) {
    /**
     * Search term highlighted in unread item names. It starts empty and changes only through
     * setKeyword.
     */
    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        // convert reads key only while binding, so names already on screen keep their old
        // highlight until every visible row is bound again.
        notifyDataSetChanged()
    }

    /**
     * Each source value adds its own fixed sequence of rows, and the last row always shows
     * constant text instead of an item field. Both branches list the same rows for each source and
     * differ only in colours and in the name highlight.
     */
    override fun convert(helper: BaseViewHolder, item: CreditListBean.ResultDTO.ListDTO) {
        val llBasic = helper.getView<LinearLayout>(R.id.ll_basic)
        // Recycled holders still carry the rows added for the item they showed before, so without
        // this clear the rows would pile up as the list scrolls.
        llBasic.removeAllViews()

        // Only isRead equal to 1 selects the muted scheme. Any other value, 0 included, takes the
        // else branch.
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            // The name is set as plain text here, so read items never show the keyword highlight.
            helper.setText(R.id.tv_name, item.name)
            // A source outside 1 to 5 matches no branch and adds nothing, so the container stays
            // empty after the clear above.
            when (item.source) {
                // Source 1 has the longest set, seven rows, including issue date, expiry date and
                // an evaluating body.
                1 -> {
                    addText("<font color='#AAAAAA'>申请类型：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.type + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>信用等级：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.level + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价机构：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.evaluate + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价年度：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.year + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>颁发日期：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.issueDate + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>有效期至：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.expiryDate + "</font>", llBasic)
                    // The value in this last row is literal text, the same for every item with
                    // this source.
                    addText("<font color='#AAAAAA'>评价来源：</font><font color='#AAAAAA'><font color='#AAAAAA'>全国水利建设市场信用信息平台</font>", llBasic)
                }

                2 -> {
                    addText("<font color='#AAAAAA'>申请类型：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.type + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>信用等级：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.level + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价年度：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.year + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>颁发日期：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.issueDate + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>有效期至：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.expiryDate + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价来源：</font><font color='#AAAAAA'><font color='#AAAAAA'>水利建设市场监管平台</font>", llBasic)
                }

                // Sources 3 to 5 begin with the unified social credit code row instead of the
                // application-type row used by sources 1 and 2.
                3 -> {
                    addText("<font color='#AAAAAA'>统一社会信用代码：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.code + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>企业类型：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.type + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价年度：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.year + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>信用等级：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.level + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>得分：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.creditScore + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价来源：</font><font color='#AAAAAA'><font color='#AAAAAA'>全国公路建设市场信用信息管理系统</font>", llBasic)
                }

                4 -> {
                    addText("<font color='#AAAAAA'>统一社会信用代码：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.code + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>所属领域：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.field + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>行业类别：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.type + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>信用等级：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.level + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价年度：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.year + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评定部门：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.evaluate + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价来源：</font><font color='#AAAAAA'><font color='#AAAAAA'>浙江省交通运输厅</font>", llBasic)
                }

                // Source 5 is the shortest set, four rows.
                5 -> {
                    addText("<font color='#AAAAAA'>统一社会信用代码：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.code + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>企业资质类型：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.type + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>信用分数：</font><font color='#AAAAAA'><font color='#AAAAAA'>" + item.creditScore + "</font>", llBasic)
                    addText("<font color='#AAAAAA'>评价来源：</font><font color='#AAAAAA'><font color='#AAAAAA'>浙江省建筑市场监督公共服务系统</font>", llBasic)
                }
            }
        } else {
            // Unread names use the dark colour. The rows below use grey labels with dark values.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            // Every occurrence of key in the name is wrapped in a red font tag, and the result is
            // parsed as HTML. For example, name "ABC Co" with key "BC" becomes "A<font
            // color='#FF6160'>BC</font> Co", so BC shows in red. String.replace matches the
            // literal text and is case-sensitive.
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(item.name.replace(key, "<font color='#FF6160'>$key</font>"), Html.FROM_HTML_MODE_LEGACY)

            // Same row sets as the read branch, in the same order, so a change to one branch's
            // rows must be repeated in the other.
            when (item.source) {
                1 -> {
                    // The label and the value each carry their own font colour, so the base colour
                    // set in addText never shows on these rows.
                    addText("<font color='#868B9B'>申请类型：</font><font color='#262D3D'><font color='#262D3D'>" + item.type + "</font>", llBasic)
                    addText("<font color='#868B9B'>信用等级：</font><font color='#262D3D'><font color='#262D3D'>" + item.level + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价机构：</font><font color='#262D3D'><font color='#262D3D'>" + item.evaluate + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价年度：</font><font color='#262D3D'><font color='#262D3D'>" + item.year + "</font>", llBasic)
                    addText("<font color='#868B9B'>颁发日期：</font><font color='#262D3D'><font color='#262D3D'>" + item.issueDate + "</font>", llBasic)
                    addText("<font color='#868B9B'>有效期至：</font><font color='#262D3D'><font color='#262D3D'>" + item.expiryDate + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价来源：</font><font color='#262D3D'><font color='#262D3D'>全国水利建设市场信用信息平台</font>", llBasic)
                }

                2 -> {
                    addText("<font color='#868B9B'>申请类型：</font><font color='#262D3D'><font color='#262D3D'>" + item.type + "</font>", llBasic)
                    addText("<font color='#868B9B'>信用等级：</font><font color='#262D3D'><font color='#262D3D'>" + item.level + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价年度：</font><font color='#262D3D'><font color='#262D3D'>" + item.year + "</font>", llBasic)
                    addText("<font color='#868B9B'>颁发日期：</font><font color='#262D3D'><font color='#262D3D'>" + item.issueDate + "</font>", llBasic)
                    addText("<font color='#868B9B'>有效期至：</font><font color='#262D3D'><font color='#262D3D'>" + item.expiryDate + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价来源：</font><font color='#262D3D'><font color='#262D3D'>水利建设市场监管平台</font>", llBasic)
                }

                3 -> {
                    addText("<font color='#868B9B'>统一社会信用代码：</font><font color='#262D3D'><font color='#262D3D'>" + item.code + "</font>", llBasic)
                    addText("<font color='#868B9B'>企业类型：</font><font color='#262D3D'><font color='#262D3D'>" + item.type + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价年度：</font><font color='#262D3D'><font color='#262D3D'>" + item.year + "</font>", llBasic)
                    addText("<font color='#868B9B'>信用等级：</font><font color='#262D3D'><font color='#262D3D'>" + item.level + "</font>", llBasic)
                    addText("<font color='#868B9B'>得分：</font><font color='#262D3D'><font color='#262D3D'>" + item.creditScore + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价来源：</font><font color='#262D3D'><font color='#262D3D'>全国公路建设市场信用信息管理系统</font>", llBasic)
                }

                4 -> {
                    addText("<font color='#868B9B'>统一社会信用代码：</font><font color='#262D3D'><font color='#262D3D'>" + item.code + "</font>", llBasic)
                    addText("<font color='#868B9B'>所属领域：</font><font color='#262D3D'><font color='#262D3D'>" + item.field + "</font>", llBasic)
                    addText("<font color='#868B9B'>行业类别：</font><font color='#262D3D'><font color='#262D3D'>" + item.type + "</font>", llBasic)
                    addText("<font color='#868B9B'>信用等级：</font><font color='#262D3D'><font color='#262D3D'>" + item.level + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价年度：</font><font color='#262D3D'><font color='#262D3D'>" + item.year + "</font>", llBasic)
                    addText("<font color='#868B9B'>评定部门：</font><font color='#262D3D'><font color='#262D3D'>" + item.evaluate + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价来源：</font><font color='#262D3D'><font color='#262D3D'>浙江省交通运输厅</font>", llBasic)
                }

                5 -> {
                    addText("<font color='#868B9B'>统一社会信用代码：</font><font color='#262D3D'><font color='#262D3D'>" + item.code + "</font>", llBasic)
                    addText("<font color='#868B9B'>企业资质类型：</font><font color='#262D3D'><font color='#262D3D'>" + item.type + "</font>", llBasic)
                    addText("<font color='#868B9B'>信用分数：</font><font color='#262D3D'><font color='#262D3D'>" + item.creditScore + "</font>", llBasic)
                    addText("<font color='#868B9B'>评价来源：</font><font color='#262D3D'><font color='#262D3D'>浙江省建筑市场监督公共服务系统</font>", llBasic)
                }
            }
        }
    }

    /**
     * Builds one row. The snippet is parsed as legacy HTML so its font tags become colour spans,
     * the text size is set to 14sp, and the row is appended at the end of the container. Rows
     * therefore appear in the order of the addText calls.
     */
    private fun addText(str: String, llBasic: LinearLayout) {
        val tv = TextView(context)
        tv.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        tv.textSize = 14f
        // Applies only to text outside any font tag. Every snippet passed in here wraps all of its
        // text in tags.
        tv.setTextColor(Color.parseColor("#868b9b"))
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // setMargins takes pixels, so each row, the first included, gets a 16px gap above it.
        layoutParams.setMargins(0, 16, 0, 0)
        tv.layoutParams = layoutParams
        llBasic.addView(tv)
    }
}
