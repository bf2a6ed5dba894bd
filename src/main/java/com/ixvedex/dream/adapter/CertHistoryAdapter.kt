/*
 * Fills one certificate-history row per item: a status label chosen from state, a day count, and
 * the project, people, dates, cost, remarks, company and entry time, each shown as a fixed Chinese
 * label followed by the item's value.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CertHistoryBean

/**
 * Description :  证书历史记录
 */
class CertHistoryAdapter : BaseQuickAdapter<CertHistoryBean.ResultDTO, BaseViewHolder>(R.layout.item_cert_history) {
    override fun convert(helper: BaseViewHolder, item: CertHistoryBean.ResultDTO) {
        // A state of 0 to 3 picks one of four labels. Any other value sets no label, so tv_text1
        // keeps whatever text it already holds.
        if (item?.state == 0) {
            helper?.setText(R.id.tv_text1, "距开工")
        } else if (item?.state == 1) {
            helper?.setText(R.id.tv_text1, "已施工")
        } else if (item?.state==2){
            helper?.setText(R.id.tv_text1, "距完工")
        } else if (item?.state==3){
            helper?.setText(R.id.tv_text1, "已完工")
        }
        // The colour is the same for every state and is applied after the label is set.
        helper?.setTextColor(R.id.tv_text1, Color.parseColor("#3572F8"))
        // Math.abs drops the sign, so -12 and 12 both show "12". The !! makes a null expireTime
        // throw here instead of binding.
        helper?.setText(R.id.tv_days, Math.abs(item?.expireTime!!).toString() + "")
        helper?.setText(R.id.tv_name, item.projectName)
        helper?.setText(R.id.tv_principal, "承建负责人：" + item.leadingName)
        helper?.setText(R.id.tv_manager, "项目经理：" + item.managerName)
        helper?.setText(R.id.tv_time, "开工时间：" + item.startTime)
        helper?.setText(R.id.tv_time2, "竣工时间：" + item.completeTime)
        helper?.setText(R.id.tv_money, "造价(万元)：" + item.makePrice)
        helper?.setText(R.id.tv_remark, "备注：" + item.remarks)

        helper?.setText(R.id.tv_companyName, item.enterpriseName)
        helper?.setText(R.id.tv_createTime, "录入时间：" + item.createTime)
    }
}
