/*
 * Shows search modules as a vertical list, where each row has a title and a nested three-column
 * grid of HotSearchBean tags bound by the inner child adapter. Tapping a tag posts a CommonEvent
 * on the default EventBus carrying TAG and the tag's title, so subscribers react without holding
 * this adapter. Taps on img_delete go to whatever child-click listener the owner sets.
 */
package com.ixvedex.dream.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.HotSearchBean;
import com.ixvedex.dream.bean.TalentSearchBean;
import com.ixvedex.dream.widget.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class TalentSearchHistoryAdapter extends BaseQuickAdapter<TalentSearchBean, BaseViewHolder> {

    /**
     * TAG is the sender key in every posted CommonEvent, so subscribers can tell these tag taps
     * apart from other events.
     */
    public static final String TAG = "TalentSearchHistoryAdap";

    public TalentSearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
        // Registering img_delete makes the base adapter send its taps to the child-click listener
        // rather than the row click.
        addChildClickViewIds(R.id.img_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSearchBean item) {
        // The delete icon shows only for the module named "历史搜索". A null module name hides it
        // here, ahead of the empty check on the next lines.
        helper.setGone(R.id.img_delete, !"历史搜索".equals(item.getModuleName()));
        // The bottom spacer shows only on the last row: with 4 rows, position 3 equals
        // getItemCount() - 1, so that row keeps it visible.
        helper.setGone(R.id.tv_bottom_space, !(helper.getLayoutPosition() == getItemCount() - 1));
        helper.setText(R.id.tv_module, TextUtils.isEmpty(item.getModuleName()) ? "" : item.getModuleName());

        RecyclerView recyclerView = helper.getView(R.id.rv_pool_filter);
        // Rows are recycled, so the decoration is added only while the inner list has none; adding
        // it on every bind would stack extra spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), Color.WHITE, false));
        }

        // A new layout manager and child adapter are built on each bind, so a recycled row always
        // shows the children of the item now bound.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(glm);
        TalentSearchHistoryChildAdapter childAdapter = new TalentSearchHistoryChildAdapter(R.layout.item_recommend);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotSearchBean hotSearchBean = childAdapter.getData().get(position);
            EventBus.getDefault().post(new CommonEvent(TAG, hotSearchBean.getTitle()));
        });
        recyclerView.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getChildren());
    }

    private static class TalentSearchHistoryChildAdapter extends BaseQuickAdapter<HotSearchBean, BaseViewHolder> {

        public TalentSearchHistoryChildAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotSearchBean item) {
            helper.setText(R.id.tv_tag_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            helper.setBackgroundResource(R.id.tv_tag_name, item.isSelected() ? R.drawable.shape_recommend_selected : R.drawable.shape_recommend_un_selected);
            helper.setGone(R.id.img_select_tag, !item.isSelected());
        }
    }
}
