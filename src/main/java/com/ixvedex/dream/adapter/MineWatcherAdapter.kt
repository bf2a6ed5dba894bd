/*
 * Shows monitored companies in item_mine_watcher rows with the company name and monitoring start
 * time. Taps go to a RemoveWatcherListener: the delete text calls remove, and the row container
 * calls click. Both pass the holder's adapter position as read at tap time.
 */
package com.ixvedex.dream.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WinCompanyMoreBean

/**
 * 我的监控
 */
class MineWatcherAdapter : BaseQuickAdapter<WinCompanyMoreBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_mine_watcher) {

    fun setRemoverWatcherListener(listener: RemoveWatcherListener) {
        this.listener = listener
    }

    /**
     * Null until setRemoverWatcherListener is called, and the safe calls ignore taps until then.
     */
    private var listener: RemoveWatcherListener? = null

    interface RemoveWatcherListener {
        fun remove(pos: Int)
        fun click(pos: Int)
    }

    override fun convert(helper: BaseViewHolder, item: WinCompanyMoreBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, "公司名称：" + item.companyName)
        helper.setText(R.id.tv_time, "监控时间：" + item.createTime)

        // Listeners are set again on every bind, so a recycled holder reports the row it now
        // shows.
        helper.getView<TextView>(R.id.tv_delete).setOnClickListener {
            listener?.remove(helper.adapterPosition)
        }
        helper.getView<LinearLayout>(R.id.ll).setOnClickListener {
            listener?.click(helper.adapterPosition)
        }
    }

}
