/*
 * Binds land listing entries into item_make_public rows. The position field fills the title. The
 * publication date, district, land area, land use and issuing office each become a grey-label,
 * dark-value line, built as HTML and rendered with Html.fromHtml in legacy mode.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.MakePublicBean

/**
 * 土地
 */
class MakePublicAdapter : BaseQuickAdapter<MakePublicBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_make_public) {
    override fun convert(helper: BaseViewHolder, item: MakePublicBean.ResultDTO.ListDTO) {
        // The title is set directly on the holder, so it gets no label or colour markup, unlike
        // the lines below.
        helper.setText(R.id.tv_name,item.position)

        helper.getView<TextView>(R.id.tv_publish_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>发布日期：</font><font color='#262D3D'>" +
                        item.time + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_region).setText(
            Html.fromHtml(
                "<font color='#868B9B'>行政区：</font><font color='#262D3D'>" +
                        item.region + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        // Area is shown as the bean's size field, and no unit text is added here.
        helper.getView<TextView>(R.id.tv_area).setText(
            Html.fromHtml(
                "<font color='#868B9B'>土地面积：</font><font color='#262D3D'>" +
                        item.size + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_used).setText(
            Html.fromHtml(
                "<font color='#868B9B'>土地用途：</font><font color='#262D3D'>" +
                        item.purpose + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_unit).setText(
            Html.fromHtml(
                "<font color='#868B9B'>发布机关：</font><font color='#262D3D'>" +
                        item.office + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
