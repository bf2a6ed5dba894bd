/*
 * Shows a single-choice list of PersonTypeLeverBean titles, each with a selected or unselected
 * icon chosen from its tag flag. selectItem is the one place that moves the selection, and it is
 * used both by row clicks and by outside callers. getSelectItem reads the choice back. The list is
 * held by reference and changed in place, and refresh(List) keeps whatever tag values the new
 * items already carry.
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

/**
 * 选择单位列表适配器
 */
public class SelectUnitAdapter extends RecyclerView.Adapter<SelectUnitAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    // 数据源
    private List<PersonTypeLeverBean> list;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SelectUnitAdapter(Context con, List<PersonTypeLeverBean> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.person_type_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // 绑定数据
        PersonTypeLeverBean bean = list.get(position);
        holder.tv_name.setText(bean.getTitle());
        // The listener is told before selectItem runs, so a listener that calls getSelectItem sees
        // the old selection.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
                selectItem(position);
            }
        });

        // Both icons are set explicitly because recycled holders would otherwise keep the previous
        // row's icon.
        if (bean.isTag()){
            holder.iv_select.setImageResource(R.mipmap.select_yes);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_no);
        }
    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_select;
        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            iv_select = view.findViewById(R.id.iv_select);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * Clears every tag and then tags one. With three items, selectItem(1) gives [false, true,
     * false]. An out-of-range position throws from list.get after the tags are already cleared.
     */
    public void selectItem(int position){
        for (int i = 0; i < list.size(); i ++){
            list.get(i).setTag(false);
        }
        list.get(position).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first tagged item in list order, or null when none is tagged.
     */
    public PersonTypeLeverBean getSelectItem(){
        for (int i = 0; i < list.size(); i ++){
            if (list.get(i).isTag()){
                return list.get(i);
            }
        }
        return null;
    }

    //添加数据
    public void addList(List<PersonTypeLeverBean> newDatas) {
        //添加之前的位置
        int positionStart = list.size();
        //添加新数据
        list.addAll(positionStart, newDatas);
        //局部刷新，刷新插入的新的数据项
        notifyItemRangeInserted(positionStart, newDatas.size());
    }

    // 刷新数据
    public void refresh(List<PersonTypeLeverBean> newDatas) {
        //删除旧数据
        list.removeAll(list);
        //添加新数据
        list.addAll(newDatas);
        // 刷新
        notifyDataSetChanged();
    }

    /**
     * Removing the tagged item leaves no selection, so getSelectItem then returns null.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
}
