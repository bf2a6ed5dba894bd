/*
 * Binds each qualification's name into item_person_cert, the row layout PersonCertAdapter also
 * uses, one row per Data item.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.QualificationNameBean

/**
 * One row per qualification name of the current tree level.
 */
class SelectQualificationNewAdapter :
    BaseQuickAdapter<QualificationNameBean.Data, BaseViewHolder>(R.layout.item_person_cert) {
    override fun convert(holder: BaseViewHolder, item: QualificationNameBean.Data) {
        // Only the name is shown; no other field of Data is bound.
        holder.setText(R.id.tv_name, item.name)
    }
}
