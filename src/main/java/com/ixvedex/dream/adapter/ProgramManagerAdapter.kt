/*
 * Binds people records into RecyclerView rows of the item_find_pm layout through BaseQuickAdapter,
 * which calls convert for each row it shows. The only state is the search keyword: setKeyword
 * stores it and triggers a rebind, and convert reads it while binding. convert picks one of two
 * styles from item.isRead. Read rows are drawn entirely in #AAAAAA. Unread rows colour labels,
 * values and numbers separately and mark the keyword in the name. Each row shows the name, its
 * first character as a letter badge, the ID card number, employer, latest award publication time
 * and a line of five counts.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProgramManagerBean

/**
 * Each row is a ProgramManagerBean.ResultDTO.ListDTO, and the layout id passed to the base
 * constructor is the one inflated for each row.
 */
class ProgramManagerAdapter : BaseQuickAdapter<ProgramManagerBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_pm) {

    /**
     * Holds the text to mark in #FF6160 inside unread names. Only setKeyword changes it.
     */
    private var key = ""
    /**
     * notifyDataSetChanged makes every bound row run convert again with the new keyword. Without
     * it, visible rows keep the old marking until they are rebound.
     */
    fun setKeyword(key: String) {
        this.key = key
        this.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ProgramManagerBean.ResultDTO.ListDTO) {
        // Read rows (isRead == 1) skip keyword marking. Both branches set the text and colour of
        // every view, because a reused holder still carries whatever the previous item left on it.
        if (item.isRead == 1) {
            helper.setText(R.id.tv_name, item.name)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            // The badge letter is the first UTF-16 character of the name, so "Wang" gives "W". An
            // empty or null name clears the badge instead of calling substring(0, 1).
            if (item.name.isNullOrEmpty()) {
                helper.setText(R.id.tv_first_name, "")
            } else {
                helper.setText(R.id.tv_first_name, item.name.substring(0, 1))
            }
            helper.getView<TextView>(R.id.tv_id_card)
                .setText(
                    Html.fromHtml(
                        "<font color='#AAAAAA'>身份证号：</font><font color='#AAAAAA'>" + item.idcard + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_company)
                .setText(
                    Html.fromHtml(
                        "<font color='#AAAAAA'>就职企业：</font><font color='#AAAAAA'>" + item.unit + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            // When countAchievementVO is null, the elvis fallback leaves only the label in the
            // view.
            helper.getView<TextView>(R.id.tv_time)
                .setText(
                    Html.fromHtml(
                        "<font color='#AAAAAA'>最新中标公示：</font><font color='#AAAAAA'>" + (item.countAchievementVO?.pubtime ?: "") + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            // For example, local 3, provincial 1, siku 0, water 2 and road 5 give
            // 中标3丨省库1丨四库0丨水利2丨公路5. Without countAchievementVO the view is cleared, so a reused row
            // shows no old counts.
            if (item.countAchievementVO != null) {
                val text =
                    "中标${item.countAchievementVO.local}丨省库${item.countAchievementVO.provincial}丨四库${item.countAchievementVO.siku}丨水利${item.countAchievementVO.water}丨公路${item.countAchievementVO.road}"
                helper.getView<TextView>(R.id.tv_kpi_num)
                    .setText(Html.fromHtml("<font color='#AAAAAA'>" + text + "</font>", Html.FROM_HTML_MODE_LEGACY))
            } else {
                helper.setText(R.id.tv_kpi_num, "")
            }
        } else {
            // Unread rows use #868B9B for labels, #262D3D for values and #3572F8 for numbers.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // replace is case-sensitive and wraps every occurrence. For example, name "ABAB" with
            // key "B" becomes A<font color='#FF6160'>B</font>A<font color='#FF6160'>B</font>,
            // which Html.fromHtml turns into coloured spans.
            helper.getView<TextView>(R.id.tv_name).setText(
                Html.fromHtml(item.name.replace(key, "<font color='#FF6160'>" + key + "</font>"), Html.FROM_HTML_MODE_LEGACY)
            )
            if (item.name.isNullOrEmpty()) {
                helper.setText(R.id.tv_first_name, "")
            } else {
                helper.setText(R.id.tv_first_name, item.name.substring(0, 1))
            }
            helper.getView<TextView>(R.id.tv_id_card)
                .setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>身份证号：</font><font color='#262D3D'>" + item.idcard + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_company)
                .setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>就职企业：</font><font color='#262D3D'>" + item.unit + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            helper.getView<TextView>(R.id.tv_time)
                .setText(
                    Html.fromHtml(
                        "<font color='#868B9B'>最新中标公示：</font><font color='#262D3D'>" + (item.countAchievementVO?.pubtime ?: "") + "</font>", Html.FROM_HTML_MODE_LEGACY
                    )
                )
            if (item.countAchievementVO != null) {
                // Each label and each number has its own font tag, so the five numbers stand out
                // in #3572F8 against the #868B9B labels.
                val text =
                    "<font color='#868B9B'>中标</font><font color='#3572F8'>${item.countAchievementVO.local}</font><font color='#868B9B'>丨省库</font><font color='#3572F8'>${item.countAchievementVO.provincial}</font><font color='#868B9B'>丨四库</font><font color='#3572F8'>${item.countAchievementVO.siku}</font><font color='#868B9B'>丨水利</font><font color='#3572F8'>${item.countAchievementVO.water}</font><font color='#868B9B'>丨公路</font><font color='#3572F8'>${item.countAchievementVO.road}</font>"
                helper.getView<TextView>(R.id.tv_kpi_num)
                    .setText(
                        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    )
            } else {
                helper.setText(R.id.tv_kpi_num, "")
            }
        }
    }
}
