/*
 * Shows report images in which an item equal to "1" is the add-picture slot and any other string
 * is loaded by Glide as an image source. Taps on the image and on its delete button go to the
 * OnItemClick listener with the row's position.
 */
package com.ixvedex.dream.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R

class ReportImgAdapter  :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_img) {

    private var onItemClick: OnItemClick? = null

    override fun convert(helper: BaseViewHolder, item: String) {
        // The add slot hides the delete button. The else branch shows it again, which recycled
        // holders need.
        if (item == "1") {
            helper.setImageResource(R.id.iv, R.mipmap.icon_add_pic)
            helper.setGone(R.id.iv_delete, true)
        } else {
            Glide.with(context).load(item)
                .centerCrop().error(R.drawable.icon_error).into(helper.getView(R.id.iv))
            helper.setGone(R.id.iv_delete, false)
        }

        // The position is read at tap time, so it stays correct after rows move. With no listener
        // set, taps do nothing.
        helper.getView<ImageView>(R.id.iv).setOnClickListener {
            onItemClick?.onClick(helper.adapterPosition)
        }

        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            onItemClick?.deleteClick(helper.adapterPosition)
        }
    }

    fun setOnItemClick(listener: OnItemClick) {
        onItemClick = listener
    }
    interface OnItemClick {

        fun deleteClick(position: Int);
        fun onClick(position: Int);

    }
}
