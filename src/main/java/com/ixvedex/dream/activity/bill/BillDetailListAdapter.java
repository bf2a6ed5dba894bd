/*
 * Binds bill detail items to list rows, showing trade name, update time and pay amount, with the
 * type label and spacer hidden.
 */
package com.ixvedex.dream.activity.bill;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BillDetailsItem;
import com.ixvedex.dream.util.StringUtil;

public class BillDetailListAdapter extends BaseQuickAdapter<BillDetailsItem, BaseViewHolder> {

    public BillDetailListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillDetailsItem item) {
        helper.setGone(R.id.tv_space, true);
        helper.setGone(R.id.tv_type, true);
        helper.setText(R.id.tv_name, StringUtil.getSelf(item.getTradeName()));
        helper.setText(R.id.tv_code, StringUtil.getSelf(item.getUpdateTime()));
        // The pay amount is shown as is, without the StringUtil.getSelf step the other texts go
        // through.
        helper.setText(R.id.tv_state, item.getPayMoney());
        // Colour is set on every bind because recycled rows can keep earlier styling.
        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(getContext(), R.color.txt_title));
    }
}
