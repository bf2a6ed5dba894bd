/*
 * Binds project rows for a list, choosing between a muted grey palette for rows whose isRead is 1
 * and a darker palette for all others. The keyword set through setKeyword is wrapped in a red font
 * tag inside the project name, but only in the unread branch, and the tagged text reaches the
 * TextView through Html.fromHtml. Changing the keyword rebinds every visible row so that
 * highlighting stays in step with it.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AllKpiBean

class PmProvinceKpiAdapter :
    BaseQuickAdapter<AllKpiBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_province_kpi) {
    private var key = ""
    /**
     * Redraws the whole list because each unread row's highlighting depends on this key.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AllKpiBean.ResultDTO.ListDTO) {
        if (item.isRead == 1) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            helper.getView<TextView>(R.id.tv_name).text = item.projectName
            // Only null, 0 and 1 are handled; for any other value tv_state keeps whatever
            // visibility and text the reused view holder last received.
            when (item.isStayBuild) {
                null -> {
                    helper.setGone(R.id.tv_state, true)
                }
                0 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "竣工")
                }
                1 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "在建")
                }
            }
            helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml(
                "<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>${item.projecType}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                "<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>${item.dataSources}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            var name = item.projectName
            // Example: with key 桥 and name 大桥工程 this yields 大<font color='#FF6160'>桥</font>工程, so
            // only the match turns red while the rest keeps the tv_name colour set above.
            name = name.replace(key, "<font color='#FF6160'>$key</font>")
            helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY)
            when (item.isStayBuild) {
                null -> {
                    helper.setGone(R.id.tv_state, true)
                }
                0 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "竣工")
                }
                1 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "在建")
                }
            }
            helper.getView<TextView>(R.id.tv_type).text = Html.fromHtml(
                "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.projecType}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            helper.getView<TextView>(R.id.tv_from).text = Html.fromHtml(
                "<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${item.dataSources}</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
