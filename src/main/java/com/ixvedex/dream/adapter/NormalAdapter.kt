/*
 * Binds standards entries into item_normal rows. The name goes in as plain text. Number, level,
 * status, nature, release date and implementation date each become one HTML line, with the label
 * in #868B9B and the value in #262D3D, rendered through Html.fromHtml with FROM_HTML_MODE_LEGACY.
 * No state is kept between binds, so each row depends only on its own item.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.NormalBean

class NormalAdapter : BaseQuickAdapter<NormalBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_normal) {
    override fun convert(helper: BaseViewHolder, item: NormalBean.ResultDTO.ListDTO) {
        helper.setText(R.id.tv_name, item.name)
        // Label and value sit in separate font spans, so changing either colour means editing the
        // matching attribute in all six lines.
        helper.getView<TextView>(R.id.tv_code).setText(
            Html.fromHtml(
                "<font color='#868B9B'>标准编号：</font><font color='#262D3D'>" +
                        item.number + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_level).setText(
            Html.fromHtml(
                "<font color='#868B9B'>标准级别：</font><font color='#262D3D'>" +
                        item.level + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_state).setText(
            Html.fromHtml(
                "<font color='#868B9B'>标准状态：</font><font color='#262D3D'>" +
                        item.state + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_nature).setText(
            Html.fromHtml(
                "<font color='#868B9B'>标准性质：</font><font color='#262D3D'>" +
                        item.nature + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        helper.getView<TextView>(R.id.tv_publish_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>发布日期：</font><font color='#262D3D'>" +
                        item.releaseDate + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )
        // The implementation date is read from plDate, while the release date above comes from
        // releaseDate.
        helper.getView<TextView>(R.id.tv_implement_time).setText(
            Html.fromHtml(
                "<font color='#868B9B'>实施日期：</font><font color='#262D3D'>" +
                        item.plDate + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        )

    }
}
