/*
 * Shows each PersonTypeLeverBean's title as a row inflated from register_class_level_item. A tap
 * on a row's lin_click area reports that row's position to a listener registered with
 * setOnItemClick. The adapter keeps the list the caller passed in, and addList, refresh and
 * removeItem change that same list in place before they notify RecyclerView.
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
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class RegisterClassLevelAdapter extends RecyclerView.Adapter<RegisterClassLevelAdapter.MyViewHolder> {
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private Context con;
    private List<PersonTypeLeverBean> list;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View convertView) {
            super(convertView);
            tv_name = convertView.findViewById(R.id.tv_name);
            lin_click = convertView.findViewById(R.id.lin_click);
        }
    }

    public RegisterClassLevelAdapter(Context con, List<PersonTypeLeverBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the item root take its layout params
        // from the RecyclerView, which adds the view to itself later.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.register_class_level_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        PersonTypeLeverBean personTypeLeverBean = list.get(position);
        viewHolder.tv_name.setText(personTypeLeverBean.getTitle());
        // Each bind replaces the click listener, so the index it reports is the position from the
        // most recent bind of this holder.
        viewHolder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets rows be tapped before setOnItemClick has been called.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
    }

    /**
     * item点击事件接口
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void addList(List<PersonTypeLeverBean> list) {
        // The old size is where the new rows start. For example, 5 rows plus 3 new beans gives
        // notifyItemRangeInserted(5, 3), so only the new rows are bound.
        int count = this.list.size();
        this.list.addAll(count, list);
        notifyItemRangeInserted(count, list.size());
    }

    public void refresh(List<PersonTypeLeverBean> list) {
        // removeAll with the list itself empties the same list instance, so any other holder of
        // that reference sees the new contents too.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // Removing shifts every later item down by one. The full notifyDataSetChanged rebinds
        // every row, which refreshes the positions their listeners captured.
        list.remove(pos);
        notifyDataSetChanged();
    }

}
