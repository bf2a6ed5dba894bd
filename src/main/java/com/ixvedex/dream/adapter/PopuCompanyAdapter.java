/*
 * Lists CompanyBean.Data entries by corporate name so the user can choose a company. Row taps
 * report the holder's current adapter position through the nested OnClickListener. selectItem
 * moves a single tag flag among the entries, though rows here show only the name. remove animates
 * one deletion, and refresh replaces the contents of the caller's list.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public class PopuCompanyAdapter extends RecyclerView.Adapter<PopuCompanyAdapter.MyViewHolder> {

    private List<CompanyBean.Data> list;
    private LayoutInflater mInflater;
    private Context con;// 全局上下文

    private MyRVOnItemClickListener mOnItemClickLitener;

    private boolean selectTag = true;

    // 构造器
    public PopuCompanyAdapter(Context con, List<CompanyBean.Data> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popuw_company_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CompanyBean.Data bean = list.get(position);
        holder.tv_name.setText(bean.getCorpName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not captured at bind time, so taps after
                // remove and notifyItemRemoved still name the right entry. NO_POSITION, returned
                // while the row is being removed or laid out, is skipped.
                int current = holder.getAdapterPosition();
                if (onClickListener != null && current != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(current);
                }
            }
        });
    }

    public void selectItem(int position) {
        // All flags are cleared and then the one at position is set. For example, with entries A,
        // B, C and position 2, only C ends up true.
        for (int i = 0; i < list.size(); i++) {
            CompanyBean.Data company = list.get(i);
            company.setTag(false);
        }
        CompanyBean.Data company = list.get(position);
        company.setTag(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;

        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * One listener at a time: the setter replaces it, and null stops tap reporting.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * notifyItemRemoved shifts the later rows without rebinding them. Removing 2 of 5 moves rows 3
     * and 4 to 2 and 3, and the tap handler still reports correctly because it reads the position
     * live.
     */
    public void remove(int position) {
        list.remove(position);
        //为RecyclerView指定动画
        notifyItemRemoved(position);
    }

    public void refresh(List<CompanyBean.Data> list) {
        // The contents are emptied and refilled on the same list object, then every row is
        // redrawn, since old and new sizes may differ.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    private OnEditClickListener onEditClickListener;

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public interface OnEditClickListener {
        void editClick(int position);
    }
}
