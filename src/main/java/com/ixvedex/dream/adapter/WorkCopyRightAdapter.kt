package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WorkCopyRightBean

class WorkCopyRightAdapter :
    BaseQuickAdapter<WorkCopyRightBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_work_copy_right) {

    /**
     * Starts empty and is replaced only through setKeyword.
     */
    private var key = ""

    fun setKeyword(key: String) {
        this.key = key
        // notifyDataSetChanged rebinds every visible row rather than a range, so the whole list
        // redraws on each call.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: WorkCopyRightBean.ResultDTO.ListDTO) {
        // adapterPosition counts every row the adapter holds, including any header, so only
        // position 0 hides the divider; a row at position 3, for example, keeps it visible.
        when (helper.adapterPosition) {
            0 -> helper.setGone(R.id.view, true)
            else -> helper.setGone(R.id.view, false)
        }
        // Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24 or later; the label and the value
        // each take their own font colour.
        helper.getView<TextView>(R.id.tv_name)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>作品名称：</font><font color='#262D3D'>${item.workName}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )

        helper.getView<TextView>(R.id.tv_number)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>登记号：</font><font color='#262D3D'>${item.registrationNo}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )

        helper.getView<TextView>(R.id.tv_category)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>作品类别：</font><font color='#262D3D'>${item.category}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_finish_time)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>创作完成日期：</font><font color='#262D3D'>${item.overTime}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_time)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>登记日期：</font><font color='#262D3D'>${item.registrationTime}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        helper.getView<TextView>(R.id.tv_publish_time)
            .setText(
                Html.fromHtml(
                    "<font color='#868B9B'>首先发表日期：</font><font color='#262D3D'>${item.firstPublishtime}</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            )

    }
}
