/*
 * Builds job-posting rows: an optional status badge, the title, a full-time or part-time tag and
 * one summary line joined with full-width bars. The type field decides whether the status badge
 * appears, and the summary is assembled step by step from coded string fields, each mapped to a
 * label or skipped when the code is unknown.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.MyPositionListBean
import com.ixvedex.dream.util.CommonUtils

class PositionManager1Adapter :
    BaseQuickAdapter<MyPositionListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_position_manager1) {
    private var type = 0
    /**
     * Does not refresh the list, so it affects only rows bound after the call; set it before
     * loading data or refresh afterwards.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: MyPositionListBean.ResultDTO.ListDTO) {
        // Type 0 shows the badge: state 0 reads as recruiting in blue, any other state as closed
        // in grey.
        if (type == 0) {
            helper.setGone(R.id.tv_status, false)
            if (item.state=="0"){
                helper.setText(R.id.tv_status, "招聘中")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#3572F8"))
            }else{
                helper.setText(R.id.tv_status, "已关闭")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#AAAAAA"))
            }
        }else{
            helper.setGone(R.id.tv_status,true)
        }
        helper.setText(R.id.tv_name, item.position)
        if (item.jobType == "0") {
            helper.setText(R.id.tv_type, "全职")
        } else {
            helper.setText(R.id.tv_type, "兼职")
        }
        var info = if (item.recruitProvince.isNullOrEmpty()){
            "不限"
        }else{
            item.recruitProvince
        }
        info += "｜" + CommonUtils.getDoubleStr(item.expectMin) + "-" + CommonUtils.getDoubleStr(item.expectMax) + "万"
        // Codes outside the listed ones add nothing, so the summary just omits that segment.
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
        // Social-security terms are added only for posts whose jobType is not 0; for example
        // jobType 1, education 3, register 0 and socialSecurity -1 append ｜本科｜初始注册｜社保不限 after the
        // salary range.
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
