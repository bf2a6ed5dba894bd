/*
 * Binds one person's identity and certificate details into eight labelled TextViews. Each field is
 * rendered from inline HTML with a grey label and a dark value. The view with id view is hidden
 * only on the first row.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.WaterMainPersonBean

class WaterKpiMainPersonAdapter : BaseQuickAdapter<WaterMainPersonBean.ResultDTO.ListDTO, BaseViewHolder>(R.layout.item_water_kpi_main_person){
    override fun convert(helper: BaseViewHolder, item: WaterMainPersonBean.ResultDTO.ListDTO) {
        // Html.FROM_HTML_MODE_LEGACY needs API 24 or newer. A null field is rendered as the text
        // null by the string template.
        helper.getView<TextView>(R.id.tv_name).text= Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>${item.name}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_person_id_card).text= Html.fromHtml("<font color='#868B9B'>证件号码：</font><font color='#262D3D'>${item.idcard}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_job).text= Html.fromHtml("<font color='#868B9B'>职务：</font><font color='#262D3D'>${item.post}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_job_level).text= Html.fromHtml("<font color='#868B9B'>职称：</font><font color='#262D3D'>${item.title}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_book_name).text= Html.fromHtml("<font color='#868B9B'>证书名称：</font><font color='#262D3D'>${item.certificateName}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_book_num).text= Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>${item.certificateNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_book_type).text= Html.fromHtml("<font color='#868B9B'>证书专业：</font><font color='#262D3D'>${item.certificateMajor}</font>", Html.FROM_HTML_MODE_LEGACY)
        helper.getView<TextView>(R.id.tv_level).text= Html.fromHtml("<font color='#868B9B'>等级：</font><font color='#262D3D'>${item.level}</font>", Html.FROM_HTML_MODE_LEGACY)
        // The view is gone at position 0 and shown everywhere else. Both branches are needed,
        // because recycled holders keep their previous visibility.
        if(helper.adapterPosition==0){
            helper.setGone(R.id.view,true)
        }else{
            helper.setGone(R.id.view,false)
        }

    }

}
