/*
 * Binds dishonest-record list items into three TextViews. Each view shows a grey label and a dark
 * value, parsed from an HTML string with font tags.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.DishonestInfoBean

class DishonestInfoAdapter :
    BaseQuickAdapter<DishonestInfoBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_dishonest_info) {
    override fun convert(helper: BaseViewHolder, item: DishonestInfoBean.ResultDTO.ListDTO) {
        // The tv_name view holds the obligation-performance line, not a name. The layout ids do
        // not match the fields shown in them.
        helper.getView<TextView>(R.id.tv_name).text =
            Html.fromHtml("<font color='#868B9B'>履行义务：</font><font color='#262D3D'>" + item.perform + "</font>", Html.FROM_HTML_MODE_LEGACY)
        // Each view's text is fully overwritten on every bind, so recycled holders show no stale
        // values.
        helper.getView<TextView>(R.id.tv_time).text =
            Html.fromHtml("<font color='#868B9B'>立案日期：</font><font color='#262D3D'>" + item.filingTime + "</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_unit).text =
            Html.fromHtml("<font color='#868B9B'>执行法院：</font><font color='#262D3D'>" + item.court + "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
