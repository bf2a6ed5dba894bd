/*
 * Binds JdRechargeBean options, showing the gold coin amount, the price with a yuan sign, and a
 * selected or unselected background chosen by isSelected.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.JdRechargeBean;

import java.text.MessageFormat;

public class JdAdapter extends BaseQuickAdapter<JdRechargeBean, BaseViewHolder> {


    public JdAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JdRechargeBean item) {
        // MessageFormat formats a Number argument with the default locale's number format, so 1000
        // shows as 1,000 in an English locale.
        helper.setText(R.id.tv_jd, MessageFormat.format("{0}", item.getGoldCoin()));
        helper.setText(R.id.tv_money, MessageFormat.format("¥{0}", item.getQuota()));

        helper.setBackgroundResource(R.id.ll_item,
                item.isSelected() ? R.drawable.bg_jingdou_selected : R.drawable.bg_jingdou_unselected);
    }
}
