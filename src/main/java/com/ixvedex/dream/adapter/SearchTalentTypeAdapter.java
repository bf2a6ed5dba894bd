/*
 * Binds each CardListBean to a row through BaseQuickAdapter. Only the row at layout position 0
 * shows the spacer. The arrow is visible when exitChildren returns true; otherwise it is made
 * invisible and keeps its space.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CardListBean;
import com.ixvedex.dream.util.StringUtil;

public class SearchTalentTypeAdapter extends BaseQuickAdapter<CardListBean, BaseViewHolder> {

    public SearchTalentTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardListBean item) {
        helper.setGone(R.id.tv_space, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_name, StringUtil.getSelf(item.getTitle()));
        helper.setVisible(R.id.img_arrow, item.exitChildren());
    }
}
