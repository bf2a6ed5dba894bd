package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.SoftCopyRightBean

class SoftCopyRightAdapter :
    BaseQuickAdapter<SoftCopyRightBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_soft_copy_right) {
    private var key=""
    public fun setKeyword(key:String){
        this.key=key
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: SoftCopyRightBean.ResultDTO.ListDTO) {
        // The view with id view is hidden only on the first row; both branches set it because a
        // recycled holder may come from position 0.
        if (helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }
        // Values are concatenated straight into the markup, so a null field prints as null and
        // tags inside a value are parsed; FROM_HTML_MODE_LEGACY needs API 24 or later.
        helper.getView<TextView>(R.id.tv_name).text=Html.fromHtml("<font color='#868B9B'>软件全称：</font><font color='#262D3D'>" +item.softwareName+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_single_name).text=Html.fromHtml("<font color='#868B9B'>软件简称：</font><font color='#262D3D'>" +item.abbreviation+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_time).text=Html.fromHtml("<font color='#868B9B'>登记批准日期：</font><font color='#262D3D'>" +item.registerTime+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_number).text=Html.fromHtml("<font color='#868B9B'>登记号：</font><font color='#262D3D'>" +item.registerNo+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_category_number).text=Html.fromHtml("<font color='#868B9B'>分类号：</font><font color='#262D3D'>" +item.categoryNo+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_version_code).text=Html.fromHtml("<font color='#868B9B'>版本号：</font><font color='#262D3D'>" +item.versionNo+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        // All eight fields follow the same pattern, so adding one means another getView with the
        // same two font spans.
        helper.getView<TextView>(R.id.tv_person).text=Html.fromHtml("<font color='#868B9B'>著作权人（国籍）：</font><font color='#262D3D'>" +item.copyrightOwner+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_publish_time).text=Html.fromHtml("<font color='#868B9B'>首先发表日期：</font><font color='#262D3D'>" +item.firstPublishtime+
                "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
