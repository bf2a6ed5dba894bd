/*
 * Shows ProjectBean records as project_manage_item cards in a RecyclerView. Each card gets a
 * company name, an entry time, colored label/value pairs built from HTML, a day count with a state
 * caption, and a delay notice for projects in state 2. A second view, tv_yanqi, is shown only for
 * states 1 and 2 and reports taps through its own listener, set by setOnTVClick, which is separate
 * from the card-tap listener set by setOnItemClick. Both callbacks get the position captured at
 * bind time, and the constructor's list is kept by reference and changed in place by addList,
 * refresh and removeItem.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class ProjectManageAdapter extends RecyclerView.Adapter<ProjectManageAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context con;
    private List<ProjectBean> list;
    private MyRVOnItemClickListener mOnItemClickLitener;
    private MyRVOnItemClickListener mOntvClickLitener;

    public ProjectManageAdapter(Context context, List<ProjectBean> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
        con = context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.project_manage_item, parent, false);
        return new MyViewHolder(view);
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        final ProjectBean bean = list.get(i);
        //设置文字
        holder.tv_name.setText(bean.getProjectName());//工程名称
        holder.tv_manager.setText("项目经理："+bean.getManagerName());//项目经理
        // Each label/value line is built as HTML so the label and the value get different font
        // colors within one TextView.
        holder.tv_manager.setText(Html.fromHtml("<font color='#868B9B'>项目经理：</font><font color='#262D3D'>"+ bean.getManagerName()+"</font>", Html.FROM_HTML_MODE_LEGACY));//项目经理
        holder.tv_principal.setText(Html.fromHtml("<font color='#868B9B'>承建负责人：</font><font color='#262D3D'>"+ bean.getLeadingName()+"</font>", Html.FROM_HTML_MODE_LEGACY));//承建负责人
        holder.tv_time.setText(Html.fromHtml("<font color='#868B9B'>开工时间：</font><font color='#262D3D'>"+ bean.getStartTime()+"</font>", Html.FROM_HTML_MODE_LEGACY));//开工时间
        // This setText resets tv_time2 on every bind, which the delay note further down relies on,
        // since it only appends to the existing text.
        holder.tv_time2.setText(Html.fromHtml("<font color='#868B9B'>竣工时间：</font><font color='#262D3D'>"+ bean.getCompleteTime()+"</font>", Html.FROM_HTML_MODE_LEGACY));//竣工时间
        holder.tv_money.setText(Html.fromHtml("<font color='#868B9B'>造价(万元)：</font><font color='#262D3D'>"+ bean.getMakePrice()+"</font>", Html.FROM_HTML_MODE_LEGACY));//造价
        holder.tv_remark.setText(Html.fromHtml("<font color='#868B9B'>备注：</font><font color='#262D3D'>"+ bean.getRemarks()+"</font>", Html.FROM_HTML_MODE_LEGACY));//备注
        holder.tv_entryTime.setText("录入时间："+bean.getCreateTime());//录入时间
        holder.tv_companyName.setText(bean.getEnterpriseName());//企业名称
        //前台延期显示
        if (bean.getState()==2) {
            // The delay note is added only for state 2 with a non-null, non-empty delay time. With
            // a delay text D, tv_time2 becomes the completion line, a line break, then "(延期至D )"
            // in red.
            if (bean.getDelayTime()!=null && bean.getDelayTime().length()>0) {
                holder.tv_time2.append(" \n ");
                String ss = "<font color='#FA4B4B'>" + " (延期至" + bean.getDelayTime() + " )"+ "</font> ";
                holder.tv_time2.append(Html.fromHtml(ss));
            }
        }

        // Hidden first so that a recycled row from a state 1 or 2 item does not keep showing it
        // for an item in state 0 or 3.
        holder.tv_yanqi.setVisibility(View.GONE);
        // State 0 to 3 picks the caption, and only states 1 and 2 reveal tv_yanqi; any other value
        // leaves the caption untouched and tv_yanqi hidden.
        if (bean.getState()==0) {
            holder.tv_text1.setText("距开工");
        }else if (bean.getState()==1){
                holder.tv_text1.setText("已施工");
                holder.tv_yanqi.setVisibility(View.VISIBLE);
            }else if (bean.getState()==2){
                holder.tv_text1.setText("距完工");
                holder.tv_yanqi.setVisibility(View.VISIBLE);
            }else if (bean.getState()==3){
                holder.tv_text1.setText("已完工");
            }
            // expireTime is shown with its sign, so -3 displays as "-3"; it is set after the
            // branch, for every state.
            holder.tv_days.setText(""+bean.getExpireTime());

        // 点击时如果设置了回调，则回调
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card taps report the bound position only if a listener was set.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });
        holder.tv_yanqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_yanqi is hidden for states 0 and 3, so only rows in state 1 or 2 can reach
                // this listener.
                if (mOntvClickLitener != null) {
                    mOntvClickLitener.onItemClick(i);
                }
            }
        });
    }

    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * The handler for tv_yanqi taps can be set at any time, because onClick reads this field only
     * when tapped.
     */
    public void setOnTVClick(MyRVOnItemClickListener mOntvClickLitener) {
        this.mOntvClickLitener = mOntvClickLitener;
    }
    //设置获取数据集合的长度
    @Override
    public int getItemCount() {
        return list.size();
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_companyName;
        private TextView tv_name;
        private TextView tv_manager;
        private TextView tv_principal;
        private TextView tv_time;
        private TextView tv_money;
        private TextView tv_remark;
        private TextView tv_days;
        private TextView tv_text1;
        private TextView tv_text2;
        private TextView tv_time2;
        private TextView tv_entryTime;
        private TextView tv_yanqi;
        private LinearLayout lin_click;
        private LinearLayout lin_days;

        /**
         * Each child view is looked up once per holder, so onBindViewHolder does not search the
         * layout on every bind.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_companyName = view.findViewById(R.id.tv_companyName);
            tv_name = view.findViewById(R.id.tv_name);
            tv_manager = view.findViewById(R.id.tv_manager);
            tv_principal = view.findViewById(R.id.tv_principal);
            tv_time = view.findViewById(R.id.tv_time);
            tv_money = view.findViewById(R.id.tv_money);
            tv_remark = view.findViewById(R.id.tv_remark);
            tv_days = view.findViewById(R.id.tv_days);
            tv_text1 = view.findViewById(R.id.tv_text1);
            tv_text2 = view.findViewById(R.id.tv_text2);
            tv_time2 = view.findViewById(R.id.tv_time2);
            tv_entryTime = view.findViewById(R.id.tv_entryTime);
            tv_yanqi = view.findViewById(R.id.tv_yanqi);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
        }
    }

    //添加数据
    public void addList(List<ProjectBean> newList) {
        // Appending leaves existing positions unchanged, so the click indexes captured by rows
        // already bound stay valid; only the new range is announced.
        int lastSize = list.size();
        list.addAll(lastSize, newList);
        notifyItemRangeInserted(lastSize, newList.size());

    }

    public void refresh(List<ProjectBean> newList) {
        // The same list object is emptied and refilled, so any caller holding it sees the new
        // contents too.
        list.removeAll(list);
        list.addAll(newList);
        notifyDataSetChanged();
    }
    //删除数据
    public void removeItem(int position) {
        // Rebinding every row after a removal keeps each captured position in step with the
        // shifted list; an out-of-range position throws from List.remove before any notification.
        list.remove(position);
        notifyDataSetChanged();
    }
}
