package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.PersonCertBean

/**
 * One row per certificate category of the current tree level.
 */
class PersonCertAdapter : BaseQuickAdapter<PersonCertBean.ResultDTO, BaseViewHolder>(R.layout.item_person_cert) {
    override fun convert(holder: BaseViewHolder, item: PersonCertBean.ResultDTO) {
        holder.setText(R.id.tv_name, item.title)
    }
}
