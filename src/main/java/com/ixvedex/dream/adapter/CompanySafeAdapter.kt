/*
 * Lists company safety production certificates, one SafeBean.ResultDTO.ListDTO per row, in
 * item_company_safe. convert writes five plain text fields. The certificate number fills the title
 * view, and each other value gets a fixed Chinese label.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SafeBean

class CompanySafeAdapter :
    BaseQuickAdapter<SafeBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_safe) {

    private var key = ""

    /**
     * Stores the keyword and calls notifyDataSetChanged, so every bound row is redrawn through
     * convert.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SafeBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.certNumber)
        helper.setText(R.id.tv_safe, "主要负责人：" + item.principal)
        helper.setText(R.id.tv_time, "发证日期：" + item.issueTime)
        helper.setText(R.id.tv_validity_time, "证书有效期：" + item.certValidity)
        helper.setText(R.id.tv_unit, "发证机关：" + item.lssueCert)
    }
}
