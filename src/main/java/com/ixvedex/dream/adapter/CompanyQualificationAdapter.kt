/*
 * Lists company qualification certificates, one ListDTO per row, in item_company_qualification.
 * convert writes five plain text fields, each value prefixed with a fixed Chinese label.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.QualificationListBean

class CompanyQualificationAdapter :
    BaseQuickAdapter<QualificationListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_company_qualification) {

    private var key = ""

    /**
     * Stores the keyword and calls notifyDataSetChanged, so every bound row goes through convert
     * again.
     */
    fun setKeyword(key: String) {
        this.key = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: QualificationListBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.certName)
        helper.setText(R.id.tv_num, "证书编号：" + item.certNumber)
        helper.setText(R.id.tv_unit, "发证机关：" + item.lssueCert)
        helper.setText(R.id.tv_time, "发证日期：" + item.issueTime)
        helper.setText(R.id.tv_validity_time, "证书有效期：" + item.certValidity)

    }
}
