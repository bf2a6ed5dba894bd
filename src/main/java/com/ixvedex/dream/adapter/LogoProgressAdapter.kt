package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.LogoProcessBean

/**
 * One row per step of a trademark's process: its date and what happened.
 */
class LogoProgressAdapter : BaseQuickAdapter<LogoProcessBean, BaseViewHolder>(R.layout.item_logo_progress) {
    override fun convert(helper: BaseViewHolder, item: LogoProcessBean) {
        helper.setText(R.id.tv_time, item.time)
        helper.setText(R.id.tv_name, item.name)
    }
}
