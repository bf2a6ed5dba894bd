/*
 * Lists BacklogNumberBean.Data entries in a RecyclerView, showing each entry's name and count and
 * reporting row taps by position to a MyRVOnItemClickListener set through setOnItemClick. The list
 * is shared by reference with the caller. addList, refresh and removeItem edit it in place before
 * notifying the RecyclerView, and getItemData returns the entry behind a reported position.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BacklogNumberBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class BackLogAdapter extends RecyclerView.Adapter<BackLogAdapter.MyViewHolder> {
    private LayoutInflater mInflater;
    private List<BacklogNumberBean.Data> list;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public BackLogAdapter(Context context, List<BacklogNumberBean.Data> lists) {
        mInflater = LayoutInflater.from(context);
        list = lists;
        con = context;
    }

    //创建ViewHolder实例,并绑定布局
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.backlog_item, parent, false);
        return new MyViewHolder(view);
    }

    //为ViewHolder设置内容
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        BacklogNumberBean.Data bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // Appending an empty string makes a String, so setText shows the count as text; an int
        // passed alone would be taken as a string resource ID.
        holder.tv_number.setText(bean.getCount() + "");

        holder.lin_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; without a registered listener the
                // tap does nothing.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_number;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_number = view.findViewById(R.id.tv_number);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    public void addList(List<BacklogNumberBean.Data> lists) {
        int position = list.size();
        list.addAll(position, lists);
        notifyItemRangeInserted(position, lists.size());
    }

    /**
     * Clears the shared list in place, copies the new data in and rebinds everything, so the
     * caller's list object stays the same.
     */
    public void refresh(List<BacklogNumberBean.Data> lists) {
        list.removeAll(list);
        list.addAll(lists);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at a position, such as the one passed to onItemClick; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public BacklogNumberBean.Data getItemData(int position) {
        return list.get(position);
    }
}
