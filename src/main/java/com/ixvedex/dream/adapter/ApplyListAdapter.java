/*
 * Binds ApplyItem rows for a BaseQuickAdapter list: a selection circle icon plus the trade name,
 * update time and pay amount, each passed through StringUtil.getSelf before display.
 */
package com.ixvedex.dream.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.ApplyItem;
import com.ixvedex.dream.util.StringUtil;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyItem, BaseViewHolder> {


    public ApplyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The icon is set on every bind, in both the selected and unselected case, so recycled rows
     * never keep another item's selection state.
     */
    @Override protected void convert(BaseViewHolder helper, ApplyItem item) {
        ImageView img_select_state = helper.getView(R.id.img_select_state);
        img_select_state.setImageResource(
                item.isSelected() ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselected);
        helper.setText(R.id.tv_type, StringUtil.getSelf(item.getTradeName()));
        helper.setText(R.id.tv_time, StringUtil.getSelf(item.getUpdateTime()));
        helper.setText(R.id.tv_amount, StringUtil.getSelf(item.getPayMoney()));
    }
}
