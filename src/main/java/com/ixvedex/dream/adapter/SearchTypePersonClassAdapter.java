/*
 * Shows StaffTypeBean rows with only the talent name in each, from a list kept by reference from
 * the caller. Selection state is the bean's tag flag: selectItem sets it on one bean and
 * getSelectData finds it, but the row draws no selection mark. addList, refresh and removeItem
 * change the shared list and notify the RecyclerView.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class SearchTypePersonClassAdapter extends RecyclerView.Adapter<SearchTypePersonClassAdapter.MyViewHolder> {

    private Context con;
    private List<StaffTypeBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SearchTypePersonClassAdapter(Context con, List<StaffTypeBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_type_person_class_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        StaffTypeBean bean = list.get(i);
        holder.tv_name.setText(bean.getTalentName());
    }


    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    /**
     * Clears every tag before marking the one at i, so exactly one bean is tagged when i is in
     * range. An out-of-range i throws IndexOutOfBoundsException.
     */
    public void selectItem(int i) {
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setTag(false);
        }
        list.get(i).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and returns the first tagged bean. Returns null if none is tagged.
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
     * Inserts after the last row. With 0 rows and 5 new ones, positions 0 to 4 are reported as
     * inserted. The size is read from the argument, not the field.
     */
    public void addList(List<StaffTypeBean> list) {
        int size = this.list.size();
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Calling removeAll with the list itself empties it in place, so the caller's list object
     * changes too.
     */
    public void refresh(List<StaffTypeBean> list) {
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A position outside 0..size-1 throws IndexOutOfBoundsException. Otherwise every row is
     * rebound.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

}
