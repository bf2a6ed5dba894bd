/*
 * Lists phone-number strings one per row, and reports a tap on a row's button to the registered
 * listener together with that row's number.
 */
package com.ixvedex.dream.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class FindBiddingChildPhoneAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_find_bidding_child_phone) {
    private lateinit var itemChildClick: OnItemChildClick
    private var type = 0
    fun setOnItemChildClick(itemChildClick: OnItemChildClick) {
        this.itemChildClick = itemChildClick
    }

    /**
     * There is no redraw here, so the type must be set before rows are bound to take effect.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_phone, item).getView<TextView>(R.id.tv_tell).apply {
            // Type 1 replaces the button text; any other value keeps the text from the layout.
            if (this@FindBiddingChildPhoneAdapter.type == 1) {
                holder.setText(R.id.tv_tell, "电话联系")
            }
            // The number comes from the bound item, so the listener gets the string shown in that
            // row.
            setOnClickListener { itemChildClick.onPhoneClick(holder.adapterPosition, item) }
        }
    }

    interface OnItemChildClick {
        fun onPhoneClick(position: Int, phone: String)
    }
}
