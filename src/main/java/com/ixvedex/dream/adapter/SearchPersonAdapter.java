/*
 * Shows StaffTypeBean rows with a name, two optional labels and a selection icon, and lets the
 * user pick at most one row by tapping it. The adapter keeps the caller's list by reference and
 * stores the selection in each bean's tag flag. selectItem, getSelectData and the icon drawn in
 * onBindViewHolder all read that same flag. A row tap first updates the selection and then
 * notifies the listener set through setOnItemClick. addList, refresh and removeItem edit the
 * shared list and tell the RecyclerView what changed.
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

public class SearchPersonAdapter extends RecyclerView.Adapter<SearchPersonAdapter.MyViewHolder> {

    private Context con;
    private List<StaffTypeBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SearchPersonAdapter(Context con, List<StaffTypeBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_person_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        StaffTypeBean bean = list.get(i);
        holder.tv_name.setText(bean.getTalentName());

        // A null or empty credential level hides the label with GONE, so it takes no space. The
        // else branch must set VISIBLE again, because a recycled holder may come from a row where
        // the label was hidden.
        if (bean.getCredentialLevel() == null || bean.getCredentialLevel().length() == 0) {
            holder.tv_title1.setVisibility(View.GONE);
        } else {
            holder.tv_title1.setVisibility(View.VISIBLE);
            holder.tv_title1.setText(bean.getCredentialLevel());
        }

        if (bean.getMajor() == null || bean.getMajor().length() == 0) {
            holder.tv_title2.setVisibility(View.GONE);
        } else {
            holder.tv_title2.setVisibility(View.VISIBLE);
            holder.tv_title2.setText(bean.getMajor());
        }

        // The click handler captures the bound position i. selectItem calls notifyDataSetChanged,
        // which rebinds every row and so refreshes each captured position. The selection changes
        // before the listener runs, so a listener that calls getSelectData already sees the tapped
        // row.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(i);
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });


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
     * Clears every tag and then sets the one at i, so at most one bean is tagged afterwards. An i
     * outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
     */
    public void selectItem(int i) {
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setTag(false);
        }
        list.get(i).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first tagged bean in list order. Returns null when no bean is tagged, for
     * example before the first tap.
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
     * Appends after the current rows. With 10 rows and 4 new beans, positions 10 to 13 are
     * reported as inserted. The count is read from the argument, which shadows the field.
     */
    public void addList(List<StaffTypeBean> list) {
        int size = this.list.size();
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Empties the held list in place and then refills it, so the list object the caller passed to
     * the constructor changes as well.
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
        private TextView tv_name, tv_title2, tv_title1;
        private LinearLayout lin_click;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            tv_title1 = itemView.findViewById(R.id.tv_title1);
            lin_click = itemView.findViewById(R.id.lin_click);
        }
    }

}
