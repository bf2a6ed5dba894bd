/*
 * Binds course items into course_item cards with a banner image, title and subtitle. Taps on the
 * lin_click container go to the ClickCallBack registered with setCallBack, with the adapter
 * position read at tap time. Without a callback, taps do nothing.
 */
package com.ixvedex.dream.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CourseBean
import com.ixvedex.dream.widget.GlideRoundTransform

//课程
class NewCourseAdapter : BaseQuickAdapter<CourseBean.Data, BaseViewHolder>(R.layout.course_item) {

    private var callback: ClickCallBack? = null

    interface ClickCallBack {
        fun onClick(pos: Int)
    }

    fun setCallBack(callback: ClickCallBack) {
        this.callback = callback
    }

    override fun convert(helper: BaseViewHolder, item: CourseBean.Data) {
        // A new RequestOptions is built on each bind. Its error image course_bg takes the banner's
        // place when loading fails.
        val options = RequestOptions()
        //加载失败时显示的图片
        options.error(R.mipmap.course_bg)
        // The banner also goes through GlideRoundTransform, built with the context and 8, before
        // it reaches the ImageView.
        Glide.with(context)
            .load(item.bannerUrl)
            .apply(options)
            .transform(GlideRoundTransform(context, 8))
            .into(helper.getView<ImageView>(R.id.iv_img))


        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_text, item.subTitle)

        helper.getView<LinearLayout>(R.id.lin_click).setOnClickListener {
            callback?.onClick(helper.adapterPosition)
        }

    }

}
