/*
 * Binds TalentTypeBean rows through BaseQuickAdapter and only toggles the spacer. setGone hides it
 * on every row except the one at layout position 0, and no field of the bean is drawn.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.TalentTypeBean;

public class SearchTalentTypeDetailAdapter extends BaseQuickAdapter<TalentTypeBean, BaseViewHolder> {

    public SearchTalentTypeDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentTypeBean item) {
        helper.setGone(R.id.tv_space, helper.getLayoutPosition() != 0);

    }
}
