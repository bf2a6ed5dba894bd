/*
 * Binds InvoiceTitle entries through BaseQuickAdapter, filling in the header name, tax code and a
 * type tag, and toggling the spacer, the default badge and the tax-code row.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.InvoiceTitle;
import com.ixvedex.dream.util.StringUtil;

public class InvoiceTitlesAdapter extends BaseQuickAdapter<InvoiceTitle, BaseViewHolder> {
    public InvoiceTitlesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceTitle item) {
        // Only the row at layout position 0 keeps tv_space visible. ll_code is hidden when
        // headerType is 2, and any headerType other than 1 gets the personal tag.
        helper.setGone(R.id.tv_space, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_name, StringUtil.getSelf(item.getInvoiceHeader()));
        helper.setVisible(R.id.tv_default, item.getIsDefault() == 2);
        helper.setText(R.id.tv_code, StringUtil.getSelf(item.getTaxCode()));
        helper.setGone(R.id.ll_code, item.getHeaderType() == 2);
        helper.setText(R.id.tv_tag, item.getHeaderType() == 1 ? "公司" : "个人");
    }
}
