/*
 * Binds each RecommendBean to a tag row: it shows the bean's name, or empty text when the name is
 * null or empty, and picks the background and check icon from the selected flag.
 */
package com.ixvedex.dream.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.RecommendBean;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
        helper.setText(R.id.tv_tag_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        helper.setBackgroundResource(R.id.tv_tag_name, item.isSelected() ? R.drawable.shape_recommend_selected : R.drawable.shape_recommend_un_selected);
        // setGone with true hides the icon, so it shows only for selected items.
        helper.setGone(R.id.img_select_tag, !item.isSelected());
    }
}
