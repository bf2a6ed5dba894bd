/*
 * Lets the user choose one StaffTypeBean by name from a list kept by reference from the caller.
 * The chosen bean is marked through its tag flag. A row tap calls selectItem, which clears the
 * others, and then the listener from setOnItemClick. onBindViewHolder draws the icon from the
 * flag, and getSelectData returns the marked bean. addList, refresh and removeItem change the
 * shared list and notify the view.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class SelectJobTitleMajorAdapter extends RecyclerView.Adapter<SelectJobTitleMajorAdapter.MyViewHolder> {

    private Context con;
    private List<StaffTypeBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SelectJobTitleMajorAdapter(Context con, List<StaffTypeBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_jobtitle_major_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        StaffTypeBean bean = list.get(i);
        holder.tv_name.setText(bean.getTalentName());
        // Selection is updated before the listener runs, so the listener can already read it
        // through getSelectData. The captured i stays current because each change rebinds all
        // rows.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(i);
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });


        // Both branches set an image, so a recycled holder never keeps the icon of its earlier
        // row.
        if (bean.isTag()) {
            holder.iv_select.setImageResource(R.mipmap.select_yes);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_no);
        }

    }


    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    /**
     * Clears all tags and marks i, so at most one bean is tagged. notifyDataSetChanged then
     * redraws the old and new icons together.
     */
    public void selectItem(int i) {
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setTag(false);
        }
        list.get(i).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first tagged bean, or null when none is tagged, for example before any tap if no
     * bean arrived already tagged.
     */
    public StaffTypeBean getSelectData() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTag()) {
                return list.get(i);
            }
        }
        return null;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * With 3 rows and 2 added, positions 3 and 4 are reported as inserted, and earlier rows keep
     * their positions.
     */
    public void addList(List<StaffTypeBean> list) {
        int size = this.list.size();
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Clears the held list in place and refills it from the argument, so the caller's original
     * list object now holds the new rows.
     */
    public void refresh(List<StaffTypeBean> list) {
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_select;
        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_name = itemView.findViewById(R.id.tv_name);
            lin_click = itemView.findViewById(R.id.lin_click);
        }
    }

}
