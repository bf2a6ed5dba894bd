/*
 * Shows qualification category names as a one-line list and reports the tapped position to a
 * listener. Rows are inflated in onCreateViewHolder, their views found once in MyViewHolder, and
 * filled in onBindViewHolder. The list passed to the constructor is kept and changed in place by
 * addList, refresh and removeItem.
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
import com.ixvedex.dream.bean.QualificationCategoryBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class QualificationCategoryAdapter extends RecyclerView.Adapter<QualificationCategoryAdapter.MyViewHolder> {

    private List<QualificationCategoryBean.Data> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;
    private Context con;
    public QualificationCategoryAdapter(Context con, List<QualificationCategoryBean.Data> list){
        mInflater = LayoutInflater.from(con);
        this.list=list;
        this.con=con;

    }


    @Override
    public QualificationCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                        int viewType) {

        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.qualification_category_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final QualificationCategoryAdapter.MyViewHolder holder, final int position) {

        QualificationCategoryBean.Data model = list.get(position);
        holder.tv_name.setText(model.getName());

        // The position is captured at bind time and passed to the listener. If no listener is set,
        // the tap is ignored.
        holder.lin_click.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });



    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout lin_click;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            lin_click=itemView.findViewById(R.id.lin_click);

        }

    }

    /**
     * item的点击事件
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 添加新数据
     */
    public void addList(List<QualificationCategoryBean.Data> datas){
        // Adds the new data after the last row and notifies only that inserted range. For example,
        // with 4 rows, adding 2 inserts positions 4 and 5.
        int index = this.list.size();
        this.list.addAll(index,datas);
        notifyItemRangeInserted(index, datas.size());
    }

    public void refresh(List<QualificationCategoryBean.Data> datas){
        // Clears the same list object in place and then refills it, so the caller's reference
        // stays valid.
        list.removeAll(list);
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // The full rebind refreshes the positions held by every row's click listener after the
        // rows shift.
        list.remove(position);
        notifyDataSetChanged();
    }





}
