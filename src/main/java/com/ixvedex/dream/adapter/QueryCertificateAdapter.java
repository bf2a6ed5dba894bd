/*
 * Shows saved certificate query conditions, one per row, with a tap action and a delete action.
 * onBindViewHolder builds a summary line from the bean's optional names plus a head count, and
 * shows the company name. Taps go to a MyRVOnItemClickListener and deletes go to an
 * OnDelClickListener. Only the add and refresh methods here change the list.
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
import com.ixvedex.dream.bean.PostQueryConditionBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class QueryCertificateAdapter extends RecyclerView.Adapter<QueryCertificateAdapter.MyViewHolder> {

    private List<PostQueryConditionBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;
    private Context con;
    private OnDelClickListener delClickListener;

    public QueryCertificateAdapter(Context con, List<PostQueryConditionBean> list){
        mInflater = LayoutInflater.from(con);
        this.list=list;
        this.con=con;

    }


    @Override
    public QueryCertificateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.query_certificate_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final QueryCertificateAdapter.MyViewHolder holder, final int position) {

        PostQueryConditionBean model = list.get(position);
        // Cleared first because holders are recycled and the parts below are appended.
        holder.tv_name.setText("");
        // Each present, non-empty part is followed by " | ". For example, talent "A", no cert
        // name, major "B" and page size 3 give "A | B |   3人".
        if (model.getTalentName()!=null && model.getTalentName().length()>0){
            holder.tv_name.append(model.getTalentName()+" | ");
        }

        if (model.getCertName()!=null && model.getCertName().length()>0){
            holder.tv_name.append(model.getCertName()+" | ");
        }

        if (model.getMajorName()!=null && model.getMajorName().length()>0){
            holder.tv_name.append(model.getMajorName()+" | ");
        }

        // The head count from getPageSize() is always appended, even when all three name parts are
        // missing.
        holder.tv_name.append( "  "+model.getPageSize()+"人");
        holder.tv_company.setText(model.getEntName());

        holder.lin_click.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

        // A delete tap only reports the bound position. The row stays in the list until the
        // listener, for example, calls removeItem.
        holder.lin_del.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (delClickListener!=null){
                    delClickListener.delClick(position);
                }
            }
        });



    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_company;
        private LinearLayout lin_click;
        private LinearLayout lin_del;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_name=itemView.findViewById(R.id.tv_name);
            tv_company=itemView.findViewById(R.id.tv_company);
            lin_click=itemView.findViewById(R.id.lin_click);
            lin_del=itemView.findViewById(R.id.lin_del);

        }

    }

    /**
     * item的点击事件
     *  @param mOnItemClickLitener
     *
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setOnDelListener(OnDelClickListener delClickListener){
        this.delClickListener=delClickListener;
    }

    /**
     * Callback for a row's delete control. It receives the position the row was bound with.
     */
    public interface OnDelClickListener{
        void delClick(int position);
    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 添加新数据
     */
    public void addList(List<PostQueryConditionBean> datas){
        int index = this.list.size();
        this.list.addAll(index,datas);
        notifyItemRangeInserted(index, datas.size());
    }

    public void addItem(PostQueryConditionBean data){
        // Adds one query at the end. The old size is its new position, so with 5 rows the item
        // goes to position 5 and only that insertion is notified.
        int count=list.size();
        list.add(count,data);
        notifyItemInserted(count);
    }

    public void refresh(List<PostQueryConditionBean> datas){
        // Empties the shared list in place and refills it, then rebinds all rows.
        list.removeAll(list);
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // A full rebind after removal gives every later row's tap and delete listeners their
        // shifted positions.
        list.remove(position);
        notifyDataSetChanged();
    }


}
