/*
 * Shows a single-choice list of qualification names, keeping the selection as a tag flag on each
 * item in a list held by reference and changed in place. A row click tells the listener, clears
 * every tag, tags the clicked item and redraws the whole list, and binding then colours the tagged
 * name. Both refresh methods reset the selection to the first item, or leave none when the list is
 * empty. getSelectData reads back whichever item is tagged.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.QualificationNameBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 选择资质列表适配器
 */
public class SelectQualificationAdapter extends RecyclerView.Adapter<SelectQualificationAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    // 数据源
    private List<QualificationNameBean.Data> list;
    private Context con;
    /**
     * Optional click callback; when it is null a click still moves the selection.
     */
    private MyRVOnItemClickListener mOnItemClickLitener;

    public SelectQualificationAdapter(Context con, List<QualificationNameBean.Data> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.select_qualification_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // 绑定数据
        QualificationNameBean.Data bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // The listener runs before the tags change, so during the callback getSelectData still
        // returns the previous choice. After the loop exactly one item is tagged; for three items,
        // clicking row 2 leaves [false, false, true].
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
                for (int i = 0; i < list.size(); i ++){
                    list.get(i).setTag(false);
                }
                list.get(position).setTag(true);
                notifyDataSetChanged();
            }
        });

        // Holders are recycled, so both colours must be set on every bind, or a reused row would
        // keep an old highlight.
        if (bean.isTag()){
            holder.tv_name.setTextColor(Color.parseColor("#3572F8"));
        } else {
            holder.tv_name.setTextColor(Color.parseColor("#000000"));
        }
    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    /**
     * Moves the selection back to the first item, for example [false, true, false] becomes [true,
     * false, false].
     */
    public void refresh() {
        for (int i = 0; i < list.size(); i ++){
            list.get(i).setTag(false);
        }
        if (!list.isEmpty()) {
            list.get(0).setTag(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    //添加数据
    public void addList(List<QualificationNameBean.Data> newDatas) {
        //添加之前的位置
        int positionStart = list.size();
        //添加新数据
        list.addAll(positionStart, newDatas);
        //局部刷新，刷新插入的新的数据项
        notifyItemRangeInserted(positionStart, newDatas.size());
    }

    // 刷新数据
    public void refresh(List<QualificationNameBean.Data> newDatas) {
        //删除旧数据
        list.removeAll(list);
        //添加新数据
        list.addAll(newDatas);
        // 刷新
        for (int i = 0; i < list.size(); i ++){
            // Items from the caller may arrive already tagged, so every tag is cleared before the
            // first item is tagged.
            list.get(i).setTag(false);
        }
        if (!list.isEmpty()) {
            list.get(0).setTag(true);
        }
        notifyDataSetChanged();
    }

    /**
     * If the removed item was the tagged one, nothing stays selected and getSelectData returns
     * null.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 获取选择数据
     */
    public QualificationNameBean.Data getSelectData(){
        // Scans in order and returns the first tagged item, or null when none is tagged or the
        // list is empty.
        for (int i = 0; i < list.size(); i ++){
            if (list.get(i).isTag()){
                return list.get(i);
            }
        }
        return null;
    }
}
