/*
 * Shows one job-expectation entry per list row, filling item_notes_job_expect from a
 * NoteBean.ResultDTO.NhRecruitDesireDTOSDTO. The adapter library calls convert for each bound row.
 * convert first sets the top view's visibility from the row position, then uses jobType to choose
 * a full-time or part-time layout. For part-time rows it maps the coded strings signingPeriod,
 * socialSecurity, appearance and clockIn to fixed labels. The job and city lines are written last
 * for every row, and each text is an HTML snippet, with separate label and value colors, parsed by
 * Html.fromHtml in legacy mode.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.util.CommonUtils

/**
 * The base constructor fixes the item type and layout, and convert keeps no state between calls.
 */
open class NotesJobExpectAdapter : BaseQuickAdapter<NoteBean.ResultDTO.NhRecruitDesireDTOSDTO, BaseViewHolder>(R.layout.item_notes_job_expect) {
    override fun convert(helper: BaseViewHolder, item: NoteBean.ResultDTO.NhRecruitDesireDTOSDTO) {

        // The view with id view is gone only at adapter position 0. Both branches set it because
        // holders are recycled, and a reused holder would otherwise keep the visibility from its
        // last position.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }

        // Only the exact string "0" takes the full-time path; any other value, null included,
        // falls to the part-time branch.
        if (item.jobType == "0") {
            //1 为兼职
            helper.setGone(R.id.ll_job_part, true)

            // Full-time pay has no period suffix: if getDoubleStr returns "10" and "20", the text
            // is "10-20万".
            helper.setText(
                R.id.tv_money,
                CommonUtils.getDoubleStr(item.expectMin) + "-" +
                        CommonUtils.getDoubleStr(item.expectMax) + "万"
            )
            // tv_type is written on both paths, with the full-time value here and the part-time
            // value in the else branch, so recycled rows never keep the wrong type.
            helper.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml("<font color='#868B9B'>岗位类型：</font><font color='#262D3D'>全职</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            helper.getView<TextView>(R.id.tv_type).text =
                Html.fromHtml("<font color='#868B9B'>岗位类型：</font><font color='#262D3D'>兼职</font>", Html.FROM_HTML_MODE_LEGACY)
            // ll_job_part is shown again here because a recycled holder may have hidden it while
            // it held a full-time row.
            helper.setGone(R.id.ll_job_part, false)
            // Codes "0" to "4" append a period to the range: quarter, half year, one year, two
            // years and negotiable. Any other value, null included, gives the bare range as in the
            // full-time case. For example, "2" with values "5" and "8" yields "5-8万/1年".
            when (item.signingPeriod) {
                "0" -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万/季度"
                    )
                }
                "1" -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万/半年"
                    )
                }
                "2" -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万/1年"
                    )
                }
                "3" -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万/2年"
                    )
                }
                "4" -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万/面议"
                    )
                }
                else -> {
                    helper.setText(
                        R.id.tv_money,
                        CommonUtils.getDoubleStr(item.expectMin) + "-" +
                                CommonUtils.getDoubleStr(item.expectMax) + "万"
                    )
                }
            }
            // If no branch matches, the social, exit and clock-in texts show only their labels, so a
            // recycled view does not keep the previous row's text.
            when (item.socialSecurity) {
                "0" -> {
                    // socialSecurity has only the codes "0" to "2", whereas appearance and clockIn
                    // also accept "-1".
                    helper.getView<TextView>(R.id.tv_social).text =
                        Html.fromHtml("<font color='#868B9B'>社保：</font><font color='#262D3D'>全国社保唯一</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "1" -> {
                    helper.getView<TextView>(R.id.tv_social).text =
                        Html.fromHtml("<font color='#868B9B'>社保：</font><font color='#262D3D'>省内无社保</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "2" -> {
                    helper.getView<TextView>(R.id.tv_social).text =
                        Html.fromHtml("<font color='#868B9B'>社保：</font><font color='#262D3D'>不转社保</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_social).text =
                        Html.fromHtml("<font color='#868B9B'>社保：</font>", Html.FROM_HTML_MODE_LEGACY)
                }
            }
            // "0", "1" and "-1" map to three fixed value texts: allowed, not allowed and no
            // restriction.
            when (item.appearance) {
                "0" -> {
                    helper.getView<TextView>(R.id.tv_exit).text =
                        Html.fromHtml("<font color='#868B9B'>出场：</font><font color='#262D3D'>可出场</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "1" -> {
                    helper.getView<TextView>(R.id.tv_exit).text =
                        Html.fromHtml("<font color='#868B9B'>出场：</font><font color='#262D3D'>不可出场</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "-1" -> {
                    helper.getView<TextView>(R.id.tv_exit).text =
                        Html.fromHtml("<font color='#868B9B'>出场：</font><font color='#262D3D'>出场不限</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_exit).text =
                        Html.fromHtml("<font color='#868B9B'>出场：</font>", Html.FROM_HTML_MODE_LEGACY)
                }
            }
            // Uses the same three codes as appearance, here for attendance: cooperates, does not
            // cooperate, no restriction.
            when (item.clockIn) {
                "0" -> {
                    helper.getView<TextView>(R.id.tv_clock_in).text =
                        Html.fromHtml("<font color='#868B9B'>打卡：</font><font color='#262D3D'>配合考勤</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "1" -> {
                    helper.getView<TextView>(R.id.tv_clock_in).text =
                        Html.fromHtml("<font color='#868B9B'>打卡：</font><font color='#262D3D'>不配合考勤</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                "-1" -> {
                    helper.getView<TextView>(R.id.tv_clock_in).text =
                        Html.fromHtml("<font color='#868B9B'>打卡：</font><font color='#262D3D'>考勤不限</font>", Html.FROM_HTML_MODE_LEGACY)
                }
                else -> {
                    helper.getView<TextView>(R.id.tv_clock_in).text =
                        Html.fromHtml("<font color='#868B9B'>打卡：</font>", Html.FROM_HTML_MODE_LEGACY)
                }
            }
        }
        // These lines run after the type branch, so both full-time and part-time rows show job and
        // city.
        helper.getView<TextView>(R.id.tv_job).text =
            Html.fromHtml("<font color='#868B9B'>职位：</font><font color='#262D3D'>${item.certificateInfo}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The default city text joins province and city with a full-width bar. The two checks
        // below may overwrite it, and the last match wins.
        helper.getView<TextView>(R.id.tv_city).text =
            Html.fromHtml("<font color='#868B9B'>工作城市：</font><font color='#262D3D'>${item.province}｜${item.city}</font>", Html.FROM_HTML_MODE_LEGACY)
        // A null, empty or "不限" city keeps the province but shows "不限" in place of the city, so no
        // "null" appears from the template.
        if (item.city.isNullOrEmpty() || item.city == "不限") {
            helper.getView<TextView>(R.id.tv_city).text =
                Html.fromHtml("<font color='#868B9B'>工作城市：</font><font color='#262D3D'>${item.province}｜不限</font>", Html.FROM_HTML_MODE_LEGACY)
        }
        // This check runs last, so a null, empty, "不限" or "全国" province replaces the whole value
        // with "全国｜不限" whatever the city is. For example, province "全国" with a set city still
        // prints "全国｜不限".
        if (item.province.isNullOrEmpty() || item.province == "不限" || item.province == "全国") {
            helper.getView<TextView>(R.id.tv_city).text =
                Html.fromHtml("<font color='#868B9B'>工作城市：</font><font color='#262D3D'>全国｜不限</font>", Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
