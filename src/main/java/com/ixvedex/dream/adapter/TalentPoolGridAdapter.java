/*
 * Fills each grid cell from a TalentPoolMenuBean: Glide loads the icon into the img view, showing
 * a placeholder until it arrives, and the title goes into tv. Both values pass through
 * StringUtil.getSelf first.
 */
package com.ixvedex.dream.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.TalentPoolMenuBean;
import com.ixvedex.dream.util.StringUtil;

public class TalentPoolGridAdapter extends BaseQuickAdapter<TalentPoolMenuBean, BaseViewHolder> {

    /**
     * The layout must contain views with ids img and tv, because convert looks up both for every
     * cell.
     */
    public TalentPoolGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentPoolMenuBean item) {
        ((RequestBuilder) Glide.with(getContext())
                .load(StringUtil.getSelf(item.getIcon()))
                .placeholder(R.mipmap.icon_placeholder))
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv, StringUtil.getSelf(item.getTitle()));
    }
}
