/*
 * Adapter for choosing a company certificate. Its convert binds nothing, so each row shows
 * item_choose_company_cert exactly as inflated.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyCertListBean

class ChooseCompanyCertAdapter : BaseQuickAdapter<CompanyCertListBean.ResultDTO, BaseViewHolder>(R.layout.item_choose_company_cert) {
    override fun convert(helper: BaseViewHolder, item: CompanyCertListBean.ResultDTO) {

    }
}
