/*
 * Presents FinanceTypeBean entries as a single-choice list, where the beans' own tag flag records
 * which one is chosen. A tap first moves the selection with selectItem and then passes the
 * position to the optional OnClickListener. onBindViewHolder styles each row from its tag, so the
 * bean flags alone decide what is drawn. remove and refresh change the caller's list in place.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.FinanceTypeBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class ScreeningAdapter extends RecyclerView.Adapter<ScreeningAdapter.MyViewHolder> {
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private Context con;
    public OnClickListener onClickListener;
    private List<FinanceTypeBean> list;

    public ScreeningAdapter(Context con, List<FinanceTypeBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;

    }

    @Override
    public ScreeningAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.screening_item, viewGroup, false);
        return new ScreeningAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ScreeningAdapter.MyViewHolder viewHolder, final int position) {
        FinanceTypeBean financeTypeBean = list.get(position);
        viewHolder.tv_name.setText(financeTypeBean.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time. NO_POSITION returns early, before selectItem
                // would call list.get(-1).
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                // Selecting first means the listener already sees the new tag values when it is
                // called.
                selectItem(pos);
                if (onClickListener != null)
                    onClickListener.onClick(pos);
            }
        });

        // Both branches set the background, the tick visibility and the text colour, so a recycled
        // holder never keeps a stale selection style.
        if (financeTypeBean.isTag()) {
            viewHolder.re_select.setBackgroundResource(R.drawable.shape_tv_blue);
            viewHolder.tv_name.setTextColor(Color.parseColor("#3572F8"));
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        } else {
            viewHolder.re_select.setBackgroundResource(R.drawable.shape_tv_hui);
            // INVISIBLE rather than GONE keeps the tick's space, so the name does not move when
            // the selection changes.
            viewHolder.iv_select.setVisibility(View.INVISIBLE);
            viewHolder.tv_name.setTextColor(Color.parseColor("#262D3D"));
        }

    }

    /**
     * Clears every tag, then sets only the one at pos, which leaves exactly one selected item. For
     * example, choosing 3 while 1 was tagged untags 1 and tags 3. notifyDataSetChanged redraws
     * both changed rows. A pos outside the list throws IndexOutOfBoundsException from list.get.
     */
    public void selectItem(int pos) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setTag(false);
        }
        list.get(pos).setTag(true);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void remove(int position) {
        // If the removed bean was the tagged one, no item stays selected until the next
        // selectItem.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void refresh(List<FinanceTypeBean> list) {
        // After a refresh, the selection comes from the tag values in the new beans.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private RelativeLayout re_select;
        private ImageView iv_select;


        public MyViewHolder(View convertView) {
            super(convertView);
            tv_name = convertView.findViewById(R.id.tv_name);
            re_select = convertView.findViewById(R.id.re_select);
            iv_select = convertView.findViewById(R.id.iv_select);
        }
    }

    public interface OnClickListener {
        void onClick(int pos);
    }
}
