/*
 * Binds the title of each AX type into the item_choose_cert row, one row per ResultDTO, for a
 * pick-one list.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AxTypeBean

class ChooseAxTypeAdapter : BaseQuickAdapter<AxTypeBean.ResultDTO, BaseViewHolder>(R.layout.item_choose_cert) {
    override fun convert(helper: BaseViewHolder, item: AxTypeBean.ResultDTO) {
        helper.setText(R.id.tv_name, item.title)
    }
}
