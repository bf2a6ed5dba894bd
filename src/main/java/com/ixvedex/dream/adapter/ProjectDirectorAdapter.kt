/*
 * Binds ProjectDirectorBean people records into item_find_pd rows, and BaseQuickAdapter calls
 * convert per shown row. The keyword stored by setKeyword is the only state, and convert reads it
 * only for unread rows. convert chooses its styling from item.isRead. Read rows are all #AAAAAA
 * without highlighting. Unread rows colour labels, values and numbers separately and mark the
 * keyword in red. No publication time is bound here, and the count line has four entries, starting
 * at the provincial count.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.ProjectDirectorBean

class ProjectDirectorAdapter :
    BaseQuickAdapter<ProjectDirectorBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_find_pd) {

    /**
     * Holds the text marked in #FF6160 inside unread names. Only setKeyword changes it.
     */
    private var key = ""
    /**
     * notifyDataSetChanged rebinds all rows, so every visible name picks up the new highlight
     * straight away.
     */
    fun setKeyword(key: String) {
        this.key = key
        this.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ProjectDirectorBean.ResultDTO.ListDTO) {
        // Read rows (isRead == 1) ignore the keyword. Both branches set every view's text and
        // colour, because holders are reused between items.
        if (item.isRead == 1) {
            helper.setText(R.id.tv_name, item.name)
            helper.setTextColor(R.id.tv_name, Color.parseColor("#AAAAAA"))
            // The first UTF-16 character of the name becomes the badge letter, so "Li" gives "L".
            // An empty or null name clears the badge rather than reaching substring(0, 1).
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
            // For example, provincial 2, siku 4, water 0 and road 1 give 省库2丨四库4丨水利0丨公路1. A null
            // countAchievementVO clears the view, so a reused row does not keep old counts.
            if (item.countAchievementVO != null) {
                val text =
                    "省库${item.countAchievementVO.provincial}丨四库${item.countAchievementVO.siku}丨水利${item.countAchievementVO.water}丨公路${item.countAchievementVO.road}"

                helper.getView<TextView>(R.id.tv_kpi_num)
                    .setText(Html.fromHtml("<font color='#AAAAAA'>" + text + "</font>", Html.FROM_HTML_MODE_LEGACY))
            } else {
                helper.setText(R.id.tv_kpi_num, "")
            }
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262D3D"))
            // Every case-sensitive occurrence of key is wrapped in a red font tag. For example,
            // "ABC" with key "B" renders as A, then B in #FF6160, then C.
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
            if (item.countAchievementVO != null) {
                // Labels take #868B9B and the four numbers #3572F8, each in its own font tag.
                val text =
                    "<font color='#868B9B'>省库</font><font color='#3572F8'>${item.countAchievementVO.provincial}</font><font color='#868B9B'>丨四库</font><font color='#3572F8'>${item.countAchievementVO.siku}</font><font color='#868B9B'>丨水利</font><font color='#3572F8'>${item.countAchievementVO.water}</font><font color='#868B9B'>丨公路</font><font color='#3572F8'>${item.countAchievementVO.road}</font>"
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
