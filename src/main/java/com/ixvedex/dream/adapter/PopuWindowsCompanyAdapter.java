/*
 * Lists CompanyBean.Data entries by corporate name for a company choice, showing a check image on
 * each entry whose tag flag is set. Row taps report the holder's current adapter position through
 * the nested OnClickListener. This class reads the tag flags but nothing in it sets them. remove
 * animates one deletion, and refresh replaces the contents of the caller's list.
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
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 选择公司
 */
public class PopuWindowsCompanyAdapter extends RecyclerView.Adapter<PopuWindowsCompanyAdapter.MyViewHolder> {

    private List<CompanyBean.Data> list;
    private LayoutInflater mInflater;
    private Context con;// 全局上下文

    private MyRVOnItemClickListener mOnItemClickLitener;

    // 构造器
    public PopuWindowsCompanyAdapter(Context con, List<CompanyBean.Data> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popu_company_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CompanyBean.Data bean = list.get(position);
        holder.tv_name.setText(bean.getCorpName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the holder at tap time, so it stays right after animated
                // removals. NO_POSITION, returned while the row is leaving, is skipped.
                int currentPosition = holder.getAdapterPosition();
                if (onClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(currentPosition);
                }
            }
        });
        // The visibility is set in both branches, so a recycled row does not keep the check of the
        // entry it showed before.
        if (bean.isTag()) {
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.iv_select.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;

        private LinearLayout lin_click;

        private ImageView iv_select;

        public MyViewHolder(View view) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
            iv_select = view.findViewById(R.id.iv_select);
        }
    }

    /**
     * Only one listener is held: setOnClickListener replaces it, and null stops tap reporting.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * The position must be within the list, or List.remove throws. notifyItemRemoved animates only
     * this row, and the rows after it move up one place.
     */
    public void remove(int position) {
        list.remove(position);
        //为RecyclerView指定动画
        notifyItemRemoved(position);
    }

    public void refresh(List<CompanyBean.Data> list) {
        // Because each entry's own tag flag drives the check image, a refresh shows whatever
        // selection the incoming entries carry.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

}
