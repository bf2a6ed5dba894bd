/*
 * Binds a list of ProjectBean records to project_item rows in a RecyclerView, filling in name,
 * people, dates, price and remarks, plus a day count whose caption depends on the project state.
 * The adapter keeps the caller's list by reference, so addList, refresh and removeItem change that
 * same list and then notify the RecyclerView. Row taps go to a MyRVOnItemClickListener set through
 * setOnItemClick, which receives the position captured when the row was bound.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.MyViewHolder>{

    private LayoutInflater mInflater;
    private Context con;
    private List<ProjectBean> list;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public ProjectAdapter(Context context, List<ProjectBean> list){
        mInflater=LayoutInflater.from(context);
        this.list=list;
        con=context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the layout params from project_item apply, but with
        // attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.project_item, parent, false);
        return new MyViewHolder(view);
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        // Called for each visible position and again whenever a holder is recycled, so every view
        // whose content varies per item must be set here.
        final ProjectBean bean = list.get(i);

         //设置文字
                holder.tv_name.setText(bean.getProjectName());
                holder.tv_manager.setText("项目经理："+bean.getManagerName());
                holder.tv_principal.setText("承建负责人："+bean.getLeadingName());
                holder.tv_time.setText("开/竣工时间："+bean.getStartTime()+"——"+ bean.getCompleteTime());
                holder.tv_money.setText("造价(万元)："+ bean.getMakePrice());
                holder.tv_remark.setText("备注："+ bean.getRemarks());
              // State 0 to 3 selects the caption next to the day count; any other value leaves
              // tv_text1 holding whatever text it had before.
              if (bean.getState()==0) {
                holder.tv_text1.setText("距开工");
            }else if (bean.getState()==1){
                holder.tv_text1.setText("已施工");
            }else if (bean.getState()==2){
                holder.tv_text1.setText("距完工");
            }else if (bean.getState()==3){
                holder.tv_text1.setText("已完工");
            }

          // Background and colors are the same for every state and are set on each bind, so
          // recycled rows always get the blue look.
          holder.lin_days.setBackgroundResource(R.drawable.shape_project_blue);
          holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
          holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
          holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
          // Only the magnitude of expireTime is shown: -12 and 12 both display "12", and the state
          // caption gives the direction. Concatenating with "" turns the number into display text.
          holder.tv_days.setText(""+Math.abs(bean.getExpireTime()));

          // 点击时如果设置了回调，则回调
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing. The index i comes from this bind and
                // stays correct because additions only go at the end and a removal rebinds every
                // row.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });
    }
    /**
     * Can be called before or after rows are bound, since the click handler reads this field only
     * when tapped.
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //设置获取数据集合的长度
    @Override
    public int getItemCount() {
        return list.size();
    }


    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_manager;
        private TextView tv_principal;
        private TextView tv_time;
        private TextView tv_money;
        private TextView tv_remark;
        private TextView tv_days;
        private TextView tv_text1;
        private TextView tv_text2;
        private RelativeLayout lin_click;
        private LinearLayout lin_days;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_manager = view.findViewById(R.id.tv_manager);
            tv_principal = view.findViewById(R.id.tv_principal);
            tv_time = view.findViewById(R.id.tv_time);
            tv_money = view.findViewById(R.id.tv_money);
            tv_remark = view.findViewById(R.id.tv_remark);
            tv_days = view.findViewById(R.id.tv_days);
            tv_text1 = view.findViewById(R.id.tv_text1);
            tv_text2 = view.findViewById(R.id.tv_text2);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
        }
    }

    //添加数据
    public void addList(List<ProjectBean> newList) {
        // New items go after the current last index, so with 5 existing items and 3 new ones,
        // positions 5 to 7 are reported as inserted and rows 0 to 4 keep their bindings.
        int lastSize = list.size();
        list.addAll(lastSize, newList);
        notifyItemRangeInserted(lastSize, newList.size());

    }

    public void refresh(List<ProjectBean> newList) {
        // Removing the list's own elements from it empties it, and newList is then copied in; the
        // caller's list object is changed, not replaced.
        list.removeAll(list);
        list.addAll(newList);
        notifyDataSetChanged();
    }
    //删除数据
    public void removeItem(int position) {
        // Every row is rebound after a removal so that click handlers holding old positions get
        // the shifted indexes.
        list.remove(position);
        notifyDataSetChanged();
    }
}
