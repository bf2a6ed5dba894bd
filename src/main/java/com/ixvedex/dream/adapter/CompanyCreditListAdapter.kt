/*
 * Shows one credit record per row and builds the row's text lines at bind time. convert empties
 * the row's LinearLayout, then picks a set of labelled fields by the record's source code and
 * hands each line to addText. addText parses the small HTML snippet into a new TextView. Label
 * parts are gray through their font tag, while values take the view's dark default color.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CreditListBean

class CompanyCreditListAdapter :
    BaseQuickAdapter<CreditListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_credit_list) {


    override fun convert(helper: BaseViewHolder, item: CreditListBean.ResultDTO.ListDTO) {
        val view = helper.getView<LinearLayout>(R.id.ll_basic)
        // Rows are recycled, so the lines added for a previous record must be removed first;
        // without this, each rebind would append more lines.
        view.removeAllViews()

        // Sources 1 to 5 each get their own field list, ending with a fixed source label, and any
        // other value leaves the row empty. For example, source 3 yields five lines: type, year,
        // level, score and source.
        when (item.source) {
            5 -> {
                addText("<font color='#868B9B'>企业资质类型：</font>${item.type}", view)
                addText("<font color='#868B9B'>信用分数：</font>${item.creditScore}", view)
                addText("<font color='#868B9B'>评价来源：</font>浙江省建筑市场监督公共服务系统", view)
            }
            1 -> {
                addText("<font color='#868B9B'>申请类型：</font>${item.type}", view)
                addText("<font color='#868B9B'>信用等级：</font>${item.level}", view)
                addText("<font color='#868B9B'>评价机构：</font>${item.evaluate}", view)
                addText("<font color='#868B9B'>评价年度：</font>${item.year}", view)
                addText("<font color='#868B9B'>颁发日期：</font>${item.issueDate}", view)
                addText("<font color='#868B9B'>有效期至：</font>${item.expiryDate}", view)
                addText("<font color='#868B9B'>评价来源：</font>全国水利建设市场信用信息平台", view)
            }
            2 -> {
                addText("<font color='#868B9B'>申请类型：</font>${item.type}", view)
                addText("<font color='#868B9B'>信用等级：</font>${item.level}", view)
                addText("<font color='#868B9B'>评价年度：</font>${item.year}", view)
                addText("<font color='#868B9B'>颁发日期：</font>${item.issueDate}", view)
                addText("<font color='#868B9B'>有效期至：</font>${item.expiryDate}", view)
                addText("<font color='#868B9B'>评价来源：</font>水利建设市场监管平台", view)
            }
            3 -> {
                addText("<font color='#868B9B'>企业类型：</font>${item.type}", view)
                addText("<font color='#868B9B'>评价年度：</font>${item.year}", view)
                addText("<font color='#868B9B'>信用等级：</font>${item.level}", view)
                addText("<font color='#868B9B'>得分：</font>${item.creditScore}", view)
                addText("<font color='#868B9B'>评价来源：</font>全国公路建设市场信用信息管理系统", view)
            }
            4 -> {
                addText("<font color='#868B9B'>所属领域：</font>${item.field}", view)
                addText("<font color='#868B9B'>行业类别：</font>${item.type}", view)
                addText("<font color='#868B9B'>信用等级：</font>${item.level}", view)
                addText("<font color='#868B9B'>评价年度：</font>${item.year}", view)
                addText("<font color='#868B9B'>评定部门：</font>${item.evaluate}", view)
                addText("<font color='#868B9B'>评价来源：</font>浙江省交通运输厅", view)
            }
        }
    }

    /**
     * Adds one line to the given layout. A value is inserted as-is, so a type of "A" becomes a
     * gray label followed by "A" in the default color.
     */
    private fun addText(str: String, ll_basic: LinearLayout) {
        val view = TextView(context)
        // The flag overload of fromHtml exists only from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
        } else {
            view.text = Html.fromHtml(str)
        }
        view.textSize = 14f
        view.setTextColor(Color.parseColor("#262D3D"))
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // setMargins takes pixels, so each line sits 16 px below the one before it.
        params.setMargins(0, 16, 0, 0)
        view.layoutParams = params
        ll_basic.addView(view)
    }
}
