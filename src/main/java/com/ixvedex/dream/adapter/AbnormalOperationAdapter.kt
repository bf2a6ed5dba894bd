/*
 * Binds each AbnormalBean entry to an item_abnormal_operation row by filling three TextViews. Each
 * text is a label in #868B9B followed by the field value in #262D3D, parsed with Html.fromHtml in
 * legacy mode.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.AbnormalBean

class AbnormalOperationAdapter :
    BaseQuickAdapter<AbnormalBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_abnormal_operation) {
    override fun convert(helper: BaseViewHolder, item: AbnormalBean.ResultDTO.ListDTO) {
        // Values are concatenated straight into the markup. A null field shows as the text "null",
        // and any markup inside a value is parsed too.
        helper.getView<TextView>(R.id.tv_name).text = Html.fromHtml(
            "" + "<font color='#868B9B'>决定机关：</font><font color='#262D3D'>" + item.decisionOrgan + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_time).text = Html.fromHtml(
            "" + "<font color='#868B9B'>列入日期：</font><font color='#262D3D'>" + item.date + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.getView<TextView>(R.id.tv_reason).text = Html.fromHtml(
            "" + "<font color='#868B9B'>列入经营异常名录原因：</font><font color='#262D3D'>" + item.reason + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
