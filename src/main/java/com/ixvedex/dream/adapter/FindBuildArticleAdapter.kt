/*
 * Binds article rows with title, read count and time. It shows a center-cropped cover through
 * Glide only when a cover URL exists. Text colors switch on the read flag, and both branches set
 * every view they touch so a recycled row keeps nothing from its earlier item.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.BuildArticleListBean

class FindBuildArticleAdapter :
    BaseQuickAdapter<BuildArticleListBean.ResultDTO, BaseViewHolder>(R.layout.item_find_build_article) {
    override fun convert(holder: BaseViewHolder, item: BuildArticleListBean.ResultDTO) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_look_num, "${item.readNum}次阅读")
        holder.setText(R.id.tv_time, item.createTime)

        // An empty or null cover hides the image view, so no image load starts for that row.
        if (item.cover.isNullOrEmpty()) {
            holder.setGone(R.id.iv, true)
        } else {
            // Resetting visibility is needed because a recycled holder may have been hidden by an
            // earlier item. A failed load shows the error drawable.
            holder.setGone(R.id.iv, false).getView<ImageView>(R.id.iv).run {
                Glide.with(this@FindBuildArticleAdapter.context).load(item.cover)
                    .centerCrop()
                    .error(R.drawable.icon_error)
                    .into(this)
            }
        }

        // Only 1 counts as read and mutes all three texts; otherwise the title gets one color and
        // the read count and time share another.
        if (item.isRead == 1) {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#AAAAAA"))
            holder.setTextColor(R.id.tv_look_num, Color.parseColor("#AAAAAA"))
            holder.setTextColor(R.id.tv_time, Color.parseColor("#AAAAAA"))
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#262D3D"))
            holder.setTextColor(R.id.tv_look_num, Color.parseColor("#868B9B"))
            holder.setTextColor(R.id.tv_time, Color.parseColor("#868B9B"))
        }
    }
}
