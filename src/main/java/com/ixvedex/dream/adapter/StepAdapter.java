/*
 * Draws a step row that hides its leading line on the first row and its trailing line on the last.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;

public class StepAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StepAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // With three items, row 0 hides tv1, row 2 hides tv2, and row 1 shows both.
        holder.setGone(R.id.tv1, holder.getLayoutPosition() == 0);
        holder.setGone(R.id.tv2, holder.getLayoutPosition() == getItemCount() -1);
    }
}
