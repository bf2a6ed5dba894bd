/*
 * Binds contact entries, each with a name, a person and a nested vertical list of phone numbers
 * shown by a fresh FindBiddingChildPhoneAdapter. The type field chooses how the name is rendered
 * and is passed down to the child list. Taps in the child are passed up with the outer row's
 * position, so the listener learns which contact and which number were chosen.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BiddingPhoneBean

class FindBiddingPhoneAdapter :
    BaseQuickAdapter<BiddingPhoneBean, BaseViewHolder>(R.layout.item_find_bidding_phone) {
    private lateinit var itemChildClick: OnItemChildClick
    private var type = 0
    fun setOnItemChildClick(itemChildClick: OnItemChildClick) {
        this.itemChildClick = itemChildClick
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: BiddingPhoneBean) {
        // Hides the divider only on the row whose position is the last index of data, and shows it
        // again on recycled rows.
        if (data.size == holder.adapterPosition + 1) {
            holder.setGone(R.id.view, true)
        } else {
            holder.setGone(R.id.view, false)
        }

        // Type 1 parses the name as HTML at 14sp; other values show it as plain text at 16sp.
        if (type == 1) {
            holder.getView<TextView>(R.id.tv_name).textSize = 14F
            holder.getView<TextView>(R.id.tv_name).text =
                Html.fromHtml(item.name, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.getView<TextView>(R.id.tv_name).textSize = 16F
            holder.setText(R.id.tv_name, item.name)
        }
        holder.setText(R.id.tv_person, item.person)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new child adapter is built on every bind, and setType comes before addData so the
        // child rows are bound with the right type. The !! throws if phones is null.
        val phoneAdapter = FindBiddingChildPhoneAdapter()
        rv.adapter = phoneAdapter
        phoneAdapter.setType(type)
        phoneAdapter.addData(item.phones!!)
        phoneAdapter.setOnItemChildClick(object : FindBiddingChildPhoneAdapter.OnItemChildClick {
            override fun onPhoneClick(position: Int, phone: String) {
                // The child's own position is dropped; the outer row's current position is
                // reported with the phone.
                itemChildClick.onPhoneClick(holder.adapterPosition, phone)
            }

        })
    }

    interface OnItemChildClick {
        fun onPhoneClick(position: Int, phone: String)
    }
}
