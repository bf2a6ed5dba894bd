/*
 * Binds core team members into item_core_team cards. Each card shows the name's first character as
 * an initial, the full name, the position as a two-colour HTML line and the introduction as plain
 * text.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CoreTeamBean

class CoreTeamAdapter : BaseQuickAdapter<CoreTeamBean.ResultDTO.ListDTO, BaseViewHolder>(
    R.layout.item_core_team
) {
    override fun convert(helper: BaseViewHolder, item: CoreTeamBean.ResultDTO.ListDTO) {

        // The check lets substring(0, 1) take the first character, so Ann gives A. A null or empty
        // name clears both views so that a recycled holder does not keep the previous member's
        // text.
        if (!item.name.isNullOrEmpty()) {
            val firstName = item.name.substring(0, 1)
            helper.setText(R.id.tv_first_name, firstName)
            helper.setText(R.id.tv_name, item.name)
        } else {
            helper.setText(R.id.tv_first_name, "")
            helper.setText(R.id.tv_name, "")
        }

        helper.getView<TextView>(R.id.tv_job).text = Html.fromHtml(
            "<font color='#868B9B'>职位：</font><font color='#262D3D'>${item.position}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        helper.setText(R.id.tv_intro, item.introduce)
    }

}
