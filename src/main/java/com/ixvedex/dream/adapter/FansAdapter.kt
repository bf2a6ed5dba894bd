/*
 * Binds each fan entry into an item_fans row with name, position, a round avatar loaded by Glide,
 * a masked phone, join time and contributed profit. A tap on tv_contract is passed, as an adapter
 * position, to the one OnItemChildClick set through setOnItemChildClick. If none is set, the tap
 * does nothing.
 */
package com.ixvedex.dream.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FansBean

class FansAdapter : BaseQuickAdapter<FansBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_fans) {
    private var onItemChildClick: OnItemChildClick? = null

    fun setOnItemChildClick(onItemChildClick: OnItemChildClick) {
        this.onItemChildClick = onItemChildClick
    }

    /**
     * Callback that gets the adapter position of the row whose tv_contract was tapped.
     */
    interface OnItemChildClick {
        fun onClick(pos: Int)
    }

    override fun convert(helper: BaseViewHolder, item: FansBean.ResultDTO.ListDTO) {
        // adapterPosition is read when the tap happens, not when the row is bound, so it reports
        // the row's current place. RecyclerView returns NO_POSITION (-1) if the holder no longer
        // has a position.
        helper.getView<TextView>(R.id.tv_contract).setOnClickListener {
            onItemChildClick?.onClick(helper.adapterPosition)
        }
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_job, item.position)
        Glide.with(context)
            .load(item.avatar).circleCrop()
            .into(helper.getView<ImageView>(R.id.iv))
        // An 11+ character phone keeps chars 0-2 and 7 onward, e.g. "13812345678" → "138****5678".
        // A 5–10 character phone drops its last char, e.g. "12345" → "1234****". For null, empty
        // or up to 4 chars, tv_phone is cleared.
        helper.setText(R.id.tv_phone, "")
        if (!item.phone.isNullOrEmpty()) {
            if (item.phone!!.length > 4) {
                if (item.phone!!.length >= 11) {
                    val substring = item.phone!!.substring(0, 3)
                    val substring1 = item.phone!!.substring(7, item.phone!!.length)
                    helper.setText(R.id.tv_phone, "$substring****$substring1")
                } else {
                    val substring = item.phone!!.substring(0, item.phone!!.length - 1)
                    helper.setText(R.id.tv_phone, "$substring****")
                }
            }
        }
        helper.setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_income, "贡献收益(元) ${item.profit}")
    }
}
