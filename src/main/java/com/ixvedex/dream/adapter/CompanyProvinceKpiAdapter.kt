/*
 * Binds provincial project rows. The name is grey for read rows (isRead == 1) and carries a red
 * keyword highlight otherwise. A status tag is driven by isStayBuild in both cases. The project
 * type and data source lines use all-grey HTML for read rows and a grey label with a dark value
 * for unread ones. setKeyword stores the keyword used by the unread branch and rebinds all rows.
 */
package com.ixvedex.dream.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyProvinceKpiListBean

/**
 * 项目列表适配器
 */
class CompanyProvinceKpiAdapter :
    BaseQuickAdapter<CompanyProvinceKpiListBean.ResultDTO.ListDTO, BaseViewHolder>
        (R.layout.item_company_province_kpi) {

    //关键字
    private var key = ""

    /**
     * 更新关键字搜索
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()//更新数据
    }

    override fun convert(holder: BaseViewHolder, item: CompanyProvinceKpiListBean.ResultDTO.ListDTO) {
        if (item.isRead == 1) {
            // Read rows show projectName without any keyword highlight.
            holder.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            holder.getView<TextView>(R.id.tv_name).text = item.projectName
            // A null isStayBuild hides the status tag, 0 shows it as completed (竣工) and 1 as under
            // construction (在建). Any other value changes neither visibility nor text, so the view
            // keeps whatever its previous binding set.
            when (item.isStayBuild) {
                null -> {
                    holder.setGone(R.id.tv_state, true)
                }
                0 -> {
                    holder.setGone(R.id.tv_state, false)
                    holder.setText(R.id.tv_state, "竣工")
                }
                1 -> {
                    holder.setGone(R.id.tv_state, false)
                    holder.setText(R.id.tv_state, "在建")
                }
            }

            holder.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml("<font color='#AAAAAA'>项目类型：</font><font color='#AAAAAA'>${item.projecType}</font>", Html.FROM_HTML_MODE_LEGACY)
            holder.getView<TextView>(R.id.tv_from).text =
                Html.fromHtml("<font color='#AAAAAA'>数据来源：</font><font color='#AAAAAA'>${item.dataSources}</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            // This color is set explicitly so that a recycled view which last showed a read row
            // loses its grey.
            holder.setTextColor(R.id.tv_name, Color.parseColor("#242D3E"))
            //项目名称
            var sb = item.projectName.replace(key, "<font color='#FF6160'>" + key + "</font>")
            // Highlighting is case-sensitive and covers every occurrence; for example, key
            // "Bridge" in "North Bridge" gives "North <font color='#FF6160'>Bridge</font>".
            holder.getView<TextView>(R.id.tv_name).text = Html.fromHtml(sb, Html.FROM_HTML_MODE_LEGACY)
            // This is the same status mapping as in the read branch; only the surrounding colors
            // differ between the two branches.
            when (item.isStayBuild) {
                null -> {
                    holder.setGone(R.id.tv_state, true)
                }
                0 -> {
                    holder.setGone(R.id.tv_state, false)
                    holder.setText(R.id.tv_state, "竣工")
                }
                1 -> {
                    holder.setGone(R.id.tv_state, false)
                    holder.setText(R.id.tv_state, "在建")
                }
            }

            //项目类型
            holder.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${item.projecType}</font>", Html.FROM_HTML_MODE_LEGACY)
            //数据来源
            holder.getView<TextView>(R.id.tv_from).text =
                Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${item.dataSources}</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
