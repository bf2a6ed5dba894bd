/*
 * Binds JdRechargeBean options the same way as JdAdapter. It can also cap how many rows the
 * RecyclerView sees, by overriding getItemCount.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.JdRechargeBean;

import java.text.MessageFormat;

public class JdEAdapter extends BaseQuickAdapter<JdRechargeBean, BaseViewHolder> {


    private boolean mIsShowOnlyCount;
    private int mShowMaxCount = 3;

    public JdEAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Both setters redraw at once. setShowOnlyThree always resets the cap to 3, even when it turns
     * the limit off.
     */
    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 3);
    }

    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        mShowMaxCount = count;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JdRechargeBean item) {
        helper.setText(R.id.tv_jd, MessageFormat.format("{0}", item.getGoldCoin()));
        helper.setText(R.id.tv_money, MessageFormat.format("¥{0}", item.getQuota()));

        helper.setBackgroundResource(R.id.ll_item,
                item.isSelected() ? R.drawable.bg_jingdou_selected : R.drawable.bg_jingdou_unselected);
    }

    @Override
    public int getItemCount() {
        // The cap applies to whatever count the base adapter reports: with the limit on at 3, five
        // items show 3 rows and two items show 2.
        return mIsShowOnlyCount ? Math.min(super.getItemCount(), mShowMaxCount) : super.getItemCount();
    }
}
