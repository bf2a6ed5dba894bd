/*
 * Binds an article list row: title, read count and time, an optional cover loaded with Glide, and
 * a colour scheme that greys out articles already read.
 */
package com.ixvedex.dream.adapter

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CollectBuildArticleBean

class BuildArticleAdapter :
    BaseQuickAdapter<CollectBuildArticleBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_build_article) {
    override fun convert(helper: BaseViewHolder, item: CollectBuildArticleBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_title, item.title)
        // The count is followed by the suffix 次阅读, so a readNum of 12 shows as 12次阅读.
        helper.setText(R.id.tv_look_num, "${item.readNum}次阅读")
        helper.setText(R.id.tv_time, item.createTime)
        // A null or empty cover hides iv instead of loading. The else branch must show it again
        // because the holder may have hidden it for an earlier row.
        if (item.cover.isNullOrEmpty()) {
            helper.setGone(R.id.iv, true)
        } else {
            helper.setGone(R.id.iv, false)
            Glide
                .with(context) // 上下文
                .load(item.cover) // url 地址
                .centerCrop()//居中剪切,与ImageView的属性scaleType="centerCrop"效果类似
                .error(R.drawable.icon_error) // 加载失败，显示的错误占位图
                .into(helper.getView<ImageView>(R.id.iv)) // 显示的ImageView控件
        }
        // Both branches set all three colours, so a holder reused from a read row goes back to the
        // unread scheme.
        if (item.isRead == 1) { // 已读
            helper.setTextColor(R.id.tv_title, Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_look_num, Color.parseColor("#AAAAAA"))
            helper.setTextColor(R.id.tv_time, Color.parseColor("#AAAAAA"))
        } else {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#262D3D"))
            helper.setTextColor(R.id.tv_look_num, Color.parseColor("#868B9B"))
            helper.setTextColor(R.id.tv_time, Color.parseColor("#868B9B"))
        }
    }
}
