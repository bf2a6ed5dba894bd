/*
 * Shows a list of talent names, each with a close control that removes that name straight away.
 * Rows are inflated in onCreateViewHolder, their views found in MyViewHolder, and bound in
 * onBindViewHolder. The adapter works on the caller's list object, so removals and clears show up
 * in that list as well, except in the fallback branch of removeAll.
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
import com.ixvedex.dream.bean.TalentNameBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QualificationNameAdapter extends RecyclerView.Adapter<QualificationNameAdapter.MyViewHolder> {

    private List<TalentNameBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;
    private Context con;
    public QualificationNameAdapter(Context con, List<TalentNameBean> list){
        mInflater = LayoutInflater.from(con);
        this.list=list;
        this.con=con;

    }


    @Override
    public QualificationNameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.qualification_name_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final QualificationNameAdapter.MyViewHolder holder, final int position) {

        TalentNameBean model = list.get(position);
        holder.tv_name.setText(model.getTie());

        // Removal happens right here in the adapter, with no listener involved. The position used
        // is the one captured when the row was bound.
        holder.lin_close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                removeItem(position);
            }
        });



    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout lin_close;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            lin_close=itemView.findViewById(R.id.lin_close);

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
    public void addList(List<TalentNameBean> datas){
        int index = this.list.size();
        this.list.addAll(index,datas);
        notifyItemRangeInserted(index, datas.size());
    }

    public void refresh(List<TalentNameBean> datas){
        list.removeAll(list);
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // Removes the entry from the shared list and rebinds all rows, so each close button gets
        // its new position.
        list.remove(position);
        notifyDataSetChanged();
    }

    public void removeAll() {
        // clear() can throw for list types that do not support removal, for example a fixed-size
        // list.
        try {
            list.clear();
        }catch (Exception e){
            e.printStackTrace();
            // In that case the adapter switches to a new, empty list of its own. From then on it
            // no longer shares the caller's list.
            list=new ArrayList<>();
        }
        notifyDataSetChanged();
    }


}
