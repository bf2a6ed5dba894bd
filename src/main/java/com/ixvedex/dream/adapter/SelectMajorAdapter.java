/*
 * Lets the user choose one PersonTypeLeverBean, shown by its title, from a list held by reference
 * from the caller. The choice is stored in each bean's tag flag. Tapping a row runs selectItem to
 * move the mark and then the listener from setOnItemClick. Binding draws the icon from the flag,
 * and getSelectData returns the marked bean. addList, refresh and removeItem edit the shared list
 * and notify the view.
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
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class SelectMajorAdapter extends RecyclerView.Adapter<SelectMajorAdapter.MyViewHolder> {

    private Context con;
    private List<PersonTypeLeverBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SelectMajorAdapter(Context con, List<PersonTypeLeverBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_major_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        PersonTypeLeverBean bean = list.get(i);
        holder.tv_name.setText(bean.getTitle());
        // The handler captures the bound position. It stays correct because selectItem and
        // removeItem both rebind every row. The listener runs after the mark has moved.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(i);
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });


        // Sets the icon in both cases, so a recycled holder cannot show the state of the row it
        // held before.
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
     * Unmarks every bean and then marks the one at i, leaving a single selection. With rows 0 to 4
     * and row 2 marked, tapping row 4 leaves only row 4 marked.
     */
    public void selectItem(int i) {
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setTag(false);
        }
        list.get(i).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first marked bean in list order, or null when nothing is marked.
     */
    public PersonTypeLeverBean getSelectData() {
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
     * Adds the new beans after the existing ones and reports just that range. With 8 rows and 2
     * added, positions 8 and 9 are inserted.
     */
    public void addList(List<PersonTypeLeverBean> list) {
        int size = this.list.size();
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Empties and refills the held list itself rather than replacing the reference, so the caller
     * sees the new contents in its own list.
     */
    public void refresh(List<PersonTypeLeverBean> list) {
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
