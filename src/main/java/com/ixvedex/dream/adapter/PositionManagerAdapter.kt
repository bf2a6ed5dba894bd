/*
 * Binds job-posting rows much like the sibling list adapter, with a different layout, a 全国
 * fallback for an empty recruiting province and a salary segment whose unit depends on the post
 * type. Full-time posts get a plain 万 range, while other posts take a per-period suffix chosen by
 * signingPeriod. The status badge is controlled by the type field, and the remaining education,
 * registration and social-security codes are appended in a fixed order, each mapped to a label.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.MyPositionListBean
import com.ixvedex.dream.util.CommonUtils

class PositionManagerAdapter :
    BaseQuickAdapter<MyPositionListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_position_manager) {
    private var type = 0
    /**
     * Takes effect only on rows bound after the call, since no refresh is triggered here.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: MyPositionListBean.ResultDTO.ListDTO) {
        // Any type other than 0 hides the badge; with type 0, state 0 shows 招聘中 in blue and every
        // other state 已关闭 in grey.
        if (type == 0) {
            helper.setGone(R.id.tv_status, false)
            if (item.state=="0"){
                helper.setText(R.id.tv_status, "招聘中")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#3572F8"))
            }else{
                helper.setText(R.id.tv_status, "已关闭")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#AAAAAA"))
            }
        } else {
            helper.setGone(R.id.tv_status, true)
        }
        helper.setText(R.id.tv_name, item.position)
        if (item.jobType == "0") {
            helper.setText(R.id.tv_type, "全职")
        } else {
            helper.setText(R.id.tv_type, "兼职")
        }
        var info = if (item.recruitProvince.isNullOrEmpty()) {
            "全国"
        } else {
            item.recruitProvince
        }
        if (item.jobType == "0") { //全职
            info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                    CommonUtils.getDoubleStr(item.expectMax) + "万"
        } else { //兼职
            // Codes 0 to 4 pick the unit: per quarter, half year, one year, two years, or
            // negotiable; any other code appends no salary segment at all, so the summary jumps
            // straight from province to education.
            when (item.signingPeriod) {
                "0" -> {
                    info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                            CommonUtils.getDoubleStr(item.expectMax) + "万/季度"
                }
                "1" -> {
                    info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                            CommonUtils.getDoubleStr(item.expectMax) + "万/半年"
                }
                "2" -> {
                    info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                            CommonUtils.getDoubleStr(item.expectMax) + "万/1年"
                }
                "3" -> {
                    info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                            CommonUtils.getDoubleStr(item.expectMax) + "万/2年"
                }
                "4" -> {
                    info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" +
                            CommonUtils.getDoubleStr(item.expectMax) + "万/面议"
                }
            }
        }
        // Unrecognised education or registration codes contribute nothing to the line.
        when (item.education) {
            "0" -> {
                info += "｜初中及以下"
            }
            "1" -> {
                info += "｜高中及中专"
            }
            "2" -> {
                info += "｜大专"
            }
            "3" -> {
                info += "｜本科"
            }
            "4" -> {
                info += "｜硕士及研究生"
            }
            "5" -> {
                info += "｜博士"
            }
            "-1" -> {
                info += "｜学历不限"
            }
        }
        when (item.register) {
            "0" -> {
                info += "｜初始注册"
            }
            "1" -> {
                info += "｜重新注册"
            }
            "2" -> {
                info += "｜转注册"
            }
            "-1" -> {
                info += "｜初转不限"
            }
        }
        // Social-security terms are listed only for posts tagged part-time; full-time posts end
        // after the registration segment.
        if (item.jobType != "0") {
            when (item.socialSecurity) {
                "0" -> {
                    info += "｜全国社保唯一"
                }
                "1" -> {
                    info += "｜省内无社保"
                }
                "2" -> {
                    info += "｜不转社保"
                }
                "-1" -> {
                    info += "｜社保不限"
                }
            }
        }
        helper.setText(R.id.tv_info, info)
    }

}
