/*
 * Lists PersonTypeLeverBean titles, each with a check image, and keeps one selected entry through
 * each bean's tag flag. A tap first reports the position to the optional listener, then calls
 * selectItem, which clears all flags, sets the tapped one and redraws every row. onBindViewHolder
 * then picks the select_yes or select_no image from the flag. addList, refresh and removeItem edit
 * the caller's list in place.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 人员分类
 */
public class PersonTypeAdapter extends RecyclerView.Adapter<PersonTypeAdapter.MyViewHolder> {

    private List<PersonTypeLeverBean> list;
    private LayoutInflater mInflater;
    private Context con;// 全局上下文

    private MyRVOnItemClickListener mOnItemClickLitener;

    // 构造器
    public PersonTypeAdapter(Context con, List<PersonTypeLeverBean> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_type_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PersonTypeLeverBean bean = list.get(position);
        holder.tv_name.setText(bean.getTitle());

        // The listener runs before selectItem, so during the callback the flags still show the
        // previous choice.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
                selectItem(position);
            }
        });

        // The image is set in both branches, so a recycled row never keeps the previous row's
        // check mark.
        if (bean.isTag()) {
            holder.iv_select.setImageResource(R.mipmap.select_yes);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_no);
        }
    }

    // 条目点击回调
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_select;

        private TextView tv_name;

        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);

            iv_select = view.findViewById(R.id.iv_select);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * 改变选中状态
     */
    public void selectItem(int position) {
        // All flags are cleared before the one at position is set, so at most one entry stays
        // selected. For example, with three entries and position 1, the flags become false, true,
        // false. A position outside the list throws from list.get after the flags are already
        // cleared.
        for (int i = 0; i < list.size(); i++) {
            PersonTypeLeverBean bean = list.get(i);
            bean.setTag(false);
        }
        PersonTypeLeverBean bean = list.get(position);
        bean.setTag(true);
        // A full redraw is needed because both the old and the new selected rows change, and the
        // old position is not stored.
        notifyDataSetChanged();
    }

    public void addList(List<PersonTypeLeverBean> list) {
        int count = this.list.size();
        // New entries join unselected unless their own flags say otherwise, since selectItem only
        // runs on a tap.
        this.list.addAll(count, list);
        notifyItemRangeInserted(count, list.size());
    }

    public void refresh(List<PersonTypeLeverBean> list) {
        // The adapter keeps its own list object. Only the contents and the selection flags carried
        // by the new beans change.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Removing the selected entry leaves no entry flagged until the next tap.
        list.remove(position);
        notifyDataSetChanged();
    }

}
