/*
 * Binds trademark entries into item_logo rows. The name is plain text and the logo image is loaded
 * by Glide with a centre crop. Four labelled HTML lines follow for registration number,
 * application date, announcement date and international class.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.LogoBean

/**
 * 商标
 *
 */
class LogoAdapter : BaseQuickAdapter<LogoBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_logo){

    private var key=""
    fun setKeyword(key:String){
        this.key=key
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: LogoBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name,item.trademarkName)
        // Glide ties the request to the adapter's context and to this ImageView, so when a holder
        // is reused, this load replaces the earlier one for that view. centerCrop fills the view
        // and trims the overflow.
        Glide.with(context).load(item.trademarkUrl)
            .centerCrop()
            .into(helper.getView<ImageView>(R.id.iv_logo))

        // Each labelled line places the raw field straight into the markup, so the value appears
        // as the bean holds it, with no formatting here.
        helper.getView<TextView>(R.id.tv_number).setText(
            Html.fromHtml(
                "<font color='#868B9B'>注册号：</font><font color='#262D3D'>" +
                        item.registerNo + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>申请日期：</font><font color='#262D3D'>" +
                        item.applyTime + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_register_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>注册公告日期：</font><font color='#262D3D'>" +
                        item.noticeTime + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_category).setText(
            Html.fromHtml(
                "<font color='#868B9B'>国际分类：</font><font color='#262D3D'>" +
                        item.classification + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
