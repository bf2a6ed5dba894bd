/*
 * Shows a list of strings as feedback_item rows, one string per row in tv_name. Taps on lin_click
 * are forwarded, with the bound position, to a MyRVOnItemClickListener. The list is kept by
 * reference, and addList, refresh and removeItem change it in place, then tell the RecyclerView
 * what changed.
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
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.MyViewHolder> {

    //自定义item监听事件
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private List<String> list;
    private Context con;

    public FeedBackAdapter(Context con, List<String> list) {
        this.mInflater=LayoutInflater.from(con);
        this.list=list;
        this.con=con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.feedback_item, viewGroup, false);
        //create the view holder
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String info= list.get(position);
        holder.tv_name.setText(info);

        // Each bind replaces the previous handler, so the captured position matches the row's
        // latest bind. A click is ignored while no listener is set.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickLitener!=null)
                {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

    }

    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll_del;
        private LinearLayout lin_edit;
        private LinearLayout ll_select;
        private TextView tv_name;
        private TextView tv_address;
        private TextView tv_phone;
        private TextView tv_select;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * Inserts after the last element and notifies only that range: adding 3 strings to a list of 5
     * reports an insert of 3 items at position 5.
     */
    public void addList(List<String> data) {
        int lastIndex=list.size();
        list.addAll(lastIndex, data);
        notifyItemRangeInserted(lastIndex, data.size());
    }

    /**
     * removeAll on the list itself empties it in place before the new strings are copied in,
     * keeping the same list object.
     */
    public void refresh(List<String> data) {
        list.removeAll(list);
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A full notifyDataSetChanged rebinds all rows, so later rows pick up their shifted positions
     * in the click handler.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
}
