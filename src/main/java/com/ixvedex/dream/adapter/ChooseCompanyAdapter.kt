/*
 * Binds each company's corpName into the same item_choose_cert row the AX type list uses, one row
 * per Data item.
 */
package com.ixvedex.dream.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.dream.R
import com.ixvedex.dream.bean.CompanyBean

class ChooseCompanyAdapter : BaseQuickAdapter<CompanyBean.Data, BaseViewHolder>(R.layout.item_choose_cert) {
    override fun convert(helper: BaseViewHolder, item: CompanyBean.Data) {
        helper.setText(R.id.tv_name, item.corpName)
    }
}
