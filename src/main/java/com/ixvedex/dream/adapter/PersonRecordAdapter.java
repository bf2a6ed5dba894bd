/*
 * Shows ProjectBean records as RecyclerView rows. Each row has the project name, staff, dates,
 * cost, remarks, company, entry time and a day count whose caption follows the project state. The
 * adapter keeps the caller's list and edits it in place: addList appends, refresh replaces the
 * contents and removeItem deletes one entry. Each edit is followed by the matching notify call so
 * the view redraws. Row taps go to an optional MyRVOnItemClickListener as a position.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 人员项目记录
 */
public class PersonRecordAdapter extends RecyclerView.Adapter<PersonRecordAdapter.MyViewHolder> {

    /**
     * This is the list object handed to the constructor, so every change made by addList, refresh
     * or removeItem is also visible to the caller holding it.
     */
    private List<ProjectBean> list;
    private LayoutInflater mInflater;
    private Context con;// 全局上下文

    private MyRVOnItemClickListener mOnItemClickLitener;

    // 构造器
    public PersonRecordAdapter(Context con, List<ProjectBean> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_record_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProjectBean bean = list.get(position);
        holder.tv_name.setText(bean.getProjectName());
        holder.tv_manager.setText("项目经理：" + bean.getManagerName());
        holder.tv_principal.setText("承建负责人：" + bean.getLeadingName());
        holder.tv_time.setText("开工时间：" + bean.getStartTime());
        holder.tv_time2.setText("竣工时间：" + bean.getCompleteTime());
        holder.tv_money.setText("造价(万元)：" + bean.getMakePrice());
        holder.tv_remark.setText("备注：" + bean.getRemarks());
        holder.tv_companyName.setText(bean.getEnterpriseName());
        holder.tv_createTime.setText("录入时间：" + bean.getCreateTime());
        //开工日期状态(0:未开工；1:已开工；2:未竣工；3:已竣工)
        if (bean.getState() == 0) {
            // A state outside 0 to 3 matches no branch, so tv_text1 keeps whatever caption the
            // recycled row last showed.
            holder.tv_text1.setText("距开工");
        } else if (bean.getState() == 1) {
            holder.tv_text1.setText("已施工");
        } else if (bean.getState() == 2) {
            holder.tv_text1.setText("距完工");
        } else if (bean.getState() == 3) {
            holder.tv_text1.setText("已完工");
        }

        // The colours are set on every bind, so recycled rows all show the same blue for the day
        // count and both captions.
        holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
        holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
        // The day count below shows the absolute value of getExpireTime: an expire time of -12 and
        // one of 12 both display 12, and only the state caption tells whether the days are still
        // to come or have passed.
        holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
        //剩余天数
        holder.tv_days.setText("" + Math.abs(bean.getExpireTime()));

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps. The position passed is the one captured when this row was bound.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
    }

    // 条目点击回调
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        // Only one listener is kept: a later call replaces it, and null stops tap reporting.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name,//项目名称
                tv_manager,//项目经理
                tv_principal,//承建负责人
                tv_time,//开工时间
                tv_money,//造价
                tv_time2,//结束时间
                tv_remark,//备注
                tv_days,//距开工（天）
                tv_text1,
                tv_createTime,//录入时间
                tv_companyName,//企业名称
                tv_text2;


        private LinearLayout lin_click, lin_days;

        public MyViewHolder(View view) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            tv_manager = (TextView) view.findViewById(R.id.tv_manager);
            tv_principal = (TextView) view.findViewById(R.id.tv_principal);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_money = (TextView) view.findViewById(R.id.tv_money);
            tv_time2 = (TextView) view.findViewById(R.id.tv_time2);
            tv_remark = (TextView) view.findViewById(R.id.tv_remark);
            tv_days = (TextView) view.findViewById(R.id.tv_days);
            tv_text1 = (TextView) view.findViewById(R.id.tv_text1);
            tv_text2 = (TextView) view.findViewById(R.id.tv_text2);
            tv_createTime = (TextView) view.findViewById(R.id.tv_createTime);
            tv_companyName = (TextView) view.findViewById(R.id.tv_companyName);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
        }
    }

    public void addList(List<ProjectBean> list) {
        // New items go after the current last one, and only that range is announced. For example,
        // with 10 items and 5 new ones, they land at 10 to 14 and notifyItemRangeInserted(10, 5)
        // is called.
        int count = this.list.size();
        this.list.addAll(count, list);
        notifyItemRangeInserted(count, list.size());
    }

    public void refresh(List<ProjectBean> list) {
        // Removing the list from itself empties it, and the new entries are then copied in, so the
        // adapter keeps the same list object it was built with.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The position must lie in 0 to size-1, or List.remove throws. The full redraw rebinds
        // every row, so the positions captured in the tap handlers shift to match the shortened
        // list.
        list.remove(position);
        notifyDataSetChanged();
    }

}
