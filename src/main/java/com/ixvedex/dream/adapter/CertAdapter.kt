/*
 * Lists certificate name strings, each with a delete icon that passes the row's position to an
 * optional ClickCallBack registered through setCallBack.
 */
package com.ixvedex.dream.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class CertAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cert) {
    private var callback: ClickCallBack? = null


    interface ClickCallBack {
        fun onClick(pos: Int)
    }


    fun setCallBack(callback: ClickCallBack) {
        this.callback = callback
    }


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv, item)
        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            if (callback != null) {
                // adapterPosition is read when the click happens, so it reflects any moves since
                // binding. Without a registered callback the click does nothing.
                callback?.onClick(helper.adapterPosition)
            }
        }
    }
}
