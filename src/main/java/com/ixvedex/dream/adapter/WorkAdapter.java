/*
 * Shows WorkItemBean entries as tiles with an image and a name in a RecyclerView.
 * onCreateViewHolder inflates work_item, MyViewHolder caches the three views, and onBindViewHolder
 * sets the image from getImg and the name, then sends taps on lin_click to one listener with the
 * bound position. The list passed in is held by reference and changed in place by addList, refresh
 * and removeItem, each followed by a notify call.
 */
package com.ixvedex.dream.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.WorkItemBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.MyViewHolder> {
    private LayoutInflater mInflater;
    private List<WorkItemBean> list;
    private Context con;

    public WorkAdapter(Context con, List<WorkItemBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    /**
     * Null until setOnItemClick is called; taps are ignored while it is null.
     */
    private MyRVOnItemClickListener mOnItemClickLitener;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final WorkItemBean mBean = list.get(position);
        // getImg is used directly as a drawable resource id.
        holder.iv_img.setImageResource(mBean.getImg());
        holder.tv_name.setText(mBean.getName());
        // The position is captured when the row is bound; removeItem redraws every row so later
        // tiles report their new index.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

    }

    public void setOnItemClick(MyRVOnItemClickListener MyOnItemClickLitener) {
        this.mOnItemClickLitener = MyOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_click;
        ImageView iv_img;
        TextView tv_name;

        public MyViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);

        }
    }


    /**
     * 添加list
     *
     * @param datas
     */
    public void addList(List<WorkItemBean> datas) {
        // Inserts after the last current item: with 4 items and 3 new ones, rows 4 to 6 are
        // reported.
        int lastIndex = this.list.size();
        this.list.addAll(lastIndex, datas);
        notifyItemRangeInserted(lastIndex, datas.size());
    }

    /**
     * 刷新
     *
     * @param datas
     */
    public void refresh(List<WorkItemBean> datas) {
        // Removing the list from itself clears it, so the adapter's own list passed as datas is
        // kept as it is.
        if (datas != this.list) {
            this.list.removeAll(list);
            this.list.addAll(datas);
        }
        // Called even when datas is the adapter's own list, so changes the caller made straight to
        // that shared list still get drawn.
        notifyDataSetChanged();
    }

    /**
     * 删除item
     *
     * @param position item位置
     */
    public void removeItem(int position) {
        // Redraws every row so the positions captured by the click handlers match the shortened
        // list.
        list.remove(position);
        notifyDataSetChanged();
    }
}
