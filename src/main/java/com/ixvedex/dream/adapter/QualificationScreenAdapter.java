/*
 * Shows screening options, one row per PersonTypeLeverBean, and reports a tapped row's position to
 * a listener. Rows are inflated in onCreateViewHolder, their views found in MyViewHolder, and
 * bound in onBindViewHolder. The list given to the constructor is kept and changed in place by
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
import com.ixvedex.dream.bean.PersonTypeLeverBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class QualificationScreenAdapter extends RecyclerView.Adapter<QualificationScreenAdapter.MyViewHolder> {

    private List<PersonTypeLeverBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;
    private Context con;
    public QualificationScreenAdapter(Context con, List<PersonTypeLeverBean> list){
        mInflater = LayoutInflater.from(con);
        this.list=list;
        this.con=con;

    }


    @Override
    public QualificationScreenAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.qualification_screen_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final QualificationScreenAdapter.MyViewHolder holder, final int position) {

        PersonTypeLeverBean model = list.get(position);
        // Each row shows only getTitle() from its bean.
        holder.tv_name.setText(model.getTitle());

        // The tap passes the position this row was bound with. If no listener is registered,
        // nothing happens.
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
    public void addList(List<PersonTypeLeverBean> datas){
        // Appends after the last row and tells RecyclerView about only the inserted range. For
        // example, with 3 rows, adding 2 inserts positions 3 and 4.
        int index = this.list.size();
        this.list.addAll(index,datas);
        notifyItemRangeInserted(index, datas.size());
    }

    public void refresh(List<PersonTypeLeverBean> datas){
        // Empties the shared list in place before refilling it, so the adapter and the caller keep
        // the same list object.
        list.removeAll(list);
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // A full data-set change rebinds every row, so the positions held by the click listeners
        // are updated.
        list.remove(position);
        notifyDataSetChanged();
    }





}
