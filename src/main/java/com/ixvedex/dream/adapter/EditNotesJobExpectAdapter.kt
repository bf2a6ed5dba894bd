/*
 * Binds each job-expectation entry into an item_edit_notes_job_expect row with its name, a 全职 or
 * 兼职 label and one summary line. The summary line joins the location, the expectMin-expectMax
 * range formatted by CommonUtils.getDoubleStr with 万, and, for 兼职 entries only, a social security
 * note.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.NoteBean
import com.ixvedex.dream.util.CommonUtils

class EditNotesJobExpectAdapter : BaseQuickAdapter<NoteBean.ResultDTO.NhRecruitDesireDTOSDTO, BaseViewHolder>(R.layout.item_edit_notes_job_expect) {
    override fun convert(helper: BaseViewHolder, item: NoteBean.ResultDTO.NhRecruitDesireDTOSDTO) {
        // Only the first row hides the R.id.view divider. Both branches set visibility so a
        // recycled holder does not keep the state from its last row.
        val postion = helper.adapterPosition

        if (postion == 0) {
            helper.setGone(R.id.view, true)
        } else {
            helper.setGone(R.id.view, false)
        }
        helper.setText(R.id.tv_name, item.certificateInfo)
        // Only jobType "0" counts as full-time; any other value takes the 兼职 branch.
        if (item.jobType == "0") {
            helper.setText(R.id.tv_type, "全职")
            // A city of "直辖区" falls back to the province: city "直辖区" with province "北京" shows 北京,
            // and an empty result shows 全国.
            val province =
                if (item.city.isNullOrEmpty() || item.city == "直辖区") item.province else item.city
            helper.setText(
                R.id.tv_info, (province.ifEmpty { "全国" })
                        + "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" + CommonUtils.getDoubleStr(
                    item.expectMax
                ) + "万"
            )
        } else {
            helper.setText(R.id.tv_type, "兼职")
            // An unknown socialSecurity code maps to an empty string, which picks the summary with
            // no trailing ｜ segment.
            val socialSecurityText = when (item.socialSecurity) {
                "0" -> "全国社保唯一"
                "1" -> "省内无社保"
                "2" -> "不转社保"
                else -> ""
            }
            val province =
                if (item.city.isNullOrEmpty() || item.city == "直辖区") item.province else item.city
            if (socialSecurityText.isEmpty()) {
                helper.setText(
                    R.id.tv_info, (province.ifEmpty { "全国" }) + "｜"
                            + CommonUtils.getDoubleStr(item.expectMin) + "-" + CommonUtils.getDoubleStr(
                        item.expectMax
                    ) + "万"
                )
            } else {
                helper.setText(
                    R.id.tv_info, (province.ifEmpty { "全国" }) + "｜"
                            + CommonUtils.getDoubleStr(item.expectMin) + "-" + CommonUtils.getDoubleStr(
                        item.expectMax
                    ) + "万｜" + socialSecurityText
                )
            }
        }
    }
}
