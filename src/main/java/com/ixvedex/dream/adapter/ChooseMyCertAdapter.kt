/*
 * Lists MyCertListBean entries in the item_choose_cert layout. Every row shows an empty circle and
 * uses certificateInfo as its name.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.MyCertListBean

class ChooseMyCertAdapter : BaseQuickAdapter<MyCertListBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_choose_cert) {

    override fun convert(helper: BaseViewHolder, item: MyCertListBean.ResultDTO.ListDTO) {
        helper?.setImageResource(R.id.iv, R.mipmap.icon_circle_unselected)
        helper?.setText(R.id.tv_name, item?.certificateInfo)

    }
}
