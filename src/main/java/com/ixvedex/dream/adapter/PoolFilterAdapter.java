/*
 * Builds a filter panel from PoolFilterBean modules. Each outer row shows the module name and a
 * three-column grid of the module's child tags, driven by a new PoolFilterChildAdapter. A tap on a
 * tag makes it the only selected tag in its module. The choice is stored in each PoolFilterChild's
 * selected flag, which the inner adapter turns into a background and a corner icon.
 * BaseQuickAdapter holds the module list and calls convert for each row.
 */
package com.ixvedex.dream.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.PoolFilterBean;
import com.ixvedex.dream.widget.GridItemDecoration;

import java.util.List;

/**
 * 筛选条件模块适配器
 */
public class PoolFilterAdapter extends BaseQuickAdapter<PoolFilterBean, BaseViewHolder> {
    public PoolFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoolFilterBean item) {
        // The bottom spacer shows only under the last module. With 4 modules, only layout position
        // 3 keeps it visible.
        holder.setGone(R.id.tv_bottom_space, holder.getLayoutPosition() != getItemCount() - 1);
        holder.setText(R.id.tv_module, TextUtils.isEmpty(item.getModuleName()) ? "" : item.getModuleName());
        //筛选标签列表
        RecyclerView rvPoolFilter = holder.getView(R.id.rv_pool_filter);
        rvPoolFilter.setFocusableInTouchMode(false);
        // A recycled row keeps its decoration, so this check stops the 8dp spacing from being
        // added again on each bind.
        if (rvPoolFilter.getItemDecorationCount() == 0) {
            //设置分割线，8dp
            rvPoolFilter.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), -1, false));
        }
        //设置为3列
        rvPoolFilter.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A fresh child adapter is built on every bind. The selection survives rebinds because the
        // flags live on the PoolFilterChild objects, not in the adapter.
        PoolFilterChildAdapter poolFilterChildAdapter = new PoolFilterChildAdapter(R.layout.item_recommend);
        poolFilterChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PoolFilterBean.PoolFilterChild> tags = poolFilterChildAdapter.getData();
            int tagSize = tags.size();
            // Every tag's flag is set from whether its index equals the tapped position. With four
            // tags and position 2, the flags become false, false, true, false. Tapping the already
            // selected tag leaves it selected.
            for (int index = 0; index < tagSize; index++) {
                PoolFilterBean.PoolFilterChild filterChild = tags.get(index);
                filterChild.setSelected(index == position);
            }
            poolFilterChildAdapter.notifyDataSetChanged();
        });
        rvPoolFilter.setAdapter(poolFilterChildAdapter);
        poolFilterChildAdapter.setNewInstance(item.getChildren());
    }

    //内部类适配器
    private static class PoolFilterChildAdapter extends BaseQuickAdapter<PoolFilterBean.PoolFilterChild, BaseViewHolder> {
        public PoolFilterChildAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PoolFilterBean.PoolFilterChild item) {
            // A null or empty tag shows as empty text. The selected flag then picks the background
            // drawable, and the corner icon is hidden while the tag is unselected.
            holder.setText(R.id.tv_tag_name, TextUtils.isEmpty(item.getTag()) ? "" : item.getTag());
            //是否选中
            holder.setBackgroundResource(R.id.tv_tag_name, item.isSelected() ? R.drawable.shape_recommend_selected : R.drawable.shape_recommend_un_selected);
            //是否显示右上角图标
            holder.setGone(R.id.img_select_tag, !item.isSelected());
            holder.setGone(R.id.img_select_tag, !item.isSelected());
        }
    }
}
