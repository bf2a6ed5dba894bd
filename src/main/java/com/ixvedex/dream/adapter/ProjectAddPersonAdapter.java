/*
 * Shows ProjectBean items as project_person_item rows in a RecyclerView, each with a name text and
 * a delete area. It keeps two separate MyRVOnItemClickListener callbacks, one fired by tapping the
 * name text and one by tapping the delete area, and each receives the row position from bind time.
 * The caller's list is held by reference and changed in place by addList, refresh and removeItem,
 * each followed by a RecyclerView notification.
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
import com.ixvedex.dream.bean.ProjectBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class ProjectAddPersonAdapter extends RecyclerView.Adapter<ProjectAddPersonAdapter.MyViewHolder> {
    private LayoutInflater mInflater;
    private Context con;
    private List<ProjectBean> list;
    private MyRVOnItemClickListener mOnItemDelClickLitener;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public ProjectAddPersonAdapter(Context context, List<ProjectBean> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
        con = context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.project_person_item, parent, false);
        return new MyViewHolder(view);
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        // Both texts are filled from getProjectName.
        ProjectBean bean = list.get(i);

        //设置文字
        holder.tv_personName.setText(bean.getProjectName());
        holder.tv_type.setText(bean.getProjectName());

        // 点击时如果设置了回调，则回调
        holder.tv_personName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });
        // 删除点击事件
        holder.lin_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemDelClickLitener != null) {
                    mOnItemDelClickLitener.onItemClick(i);
                }
            }
        });
    }

    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Kept apart from setOnItemClick so that a tap on the name and a tap on delete can lead to
     * different actions.
     */
    public void setOnItemDelClick(MyRVOnItemClickListener mOnItemDelClickLitener) {
        this.mOnItemDelClickLitener = mOnItemDelClickLitener;
    }

    //设置获取数据集合的长度
    @Override
    public int getItemCount() {
        return list.size();
    }


    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lin_click;
        private TextView tv_type;
        private TextView tv_personName;
        private LinearLayout lin_del;

        /**
         * Looks up only tv_type, tv_personName and lin_del in the row layout.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_type = view.findViewById(R.id.tv_type);
            tv_personName = view.findViewById(R.id.tv_personName);
            lin_del = view.findViewById(R.id.lin_del);
        }
    }

    //添加数据
    public void addList(List<ProjectBean> newList) {
        // Appends at the end and reports only the new range: 2 existing items plus 4 new ones give
        // an insertion of 4 starting at position 2.
        int lastSize = list.size();
        list.addAll(lastSize, newList);
        notifyItemRangeInserted(lastSize, newList.size());

    }

    public void refresh(List<ProjectBean> newList) {
        // Empties the held list by removing its own elements, refills it from newList, then
        // redraws every row.
        list.removeAll(list);
        list.addAll(newList);
        notifyDataSetChanged();
    }

    //删除数据
    public void removeItem(int position) {
        // A full data-set change rebinds all rows so the stored click positions match the list
        // after the shift.
        list.remove(position);
        notifyDataSetChanged();
    }
}
