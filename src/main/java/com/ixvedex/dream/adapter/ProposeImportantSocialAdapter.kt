/*
 * Lists the selected companies from FindProposeImportantDetailBean in
 * item_propose_important_social rows. Each row shows the company name, contact person and phone
 * number as labelled HTML lines. It keeps no state and, unlike the approval adapters, does not
 * treat the first row differently.
 */
package com.ixvedex.dream.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.FindProposeImportantDetailBean

class ProposeImportantSocialAdapter :
    BaseQuickAdapter<FindProposeImportantDetailBean.ResultDTO.PppSelectionCompanyVOSDTO, BaseViewHolder>(
        R.layout.item_propose_important_social
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: FindProposeImportantDetailBean.ResultDTO.PppSelectionCompanyVOSDTO
    ) {
        // Each line pairs a #868B9B label with a #262D3D value. The value is joined as plain text,
        // so a null field would read "null".
        helper.getView<TextView>(R.id.tv_name).setText(
            Html.fromHtml("<font color='#868B9B'>中标社会资本方企业名称：</font><font color='#262D3D'>" + item.company + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_contract).setText(
            Html.fromHtml("<font color='#868B9B'>公司联系人：</font><font color='#262D3D'>" + item.contacts + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
        helper.getView<TextView>(R.id.tv_phone).setText(
            Html.fromHtml("<font color='#868B9B'>公司联系电话：</font><font color='#262D3D'>" + item.phone + "</font>", Html.FROM_HTML_MODE_LEGACY)
        )
    }
}
