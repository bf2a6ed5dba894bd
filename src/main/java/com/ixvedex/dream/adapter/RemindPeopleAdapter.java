/*
 * Lists RemindPeopleBean.Data entries by name and phone number. Each row offers three actions: the
 * whole row, an edit view and a delete view. Each action goes to its own callback interface. The
 * position is looked up when the tap happens rather than when the row is bound, so rows shifted by
 * remove still report their current index. The list passed to the constructor is changed in place
 * by remove and refresh.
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
import com.ixvedex.dream.bean.RemindPeopleBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class RemindPeopleAdapter extends RecyclerView.Adapter<RemindPeopleAdapter.MyViewHolder> {
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private Context con;
    private OnDelClickListener onDeleteClickLister;
    private OnEditClickListener onEditClickListener;
    /**
     * This field is public and can also be set through setOnClickListener.
     */
    public OnClickListener onClickListener;
    private List<RemindPeopleBean.Data> list;


    public RemindPeopleAdapter(Context con, List<RemindPeopleBean.Data> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.remind_people_item, viewGroup, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        RemindPeopleBean.Data data = list.get(position);
        viewHolder.tv_name.setText(data.getName());
        viewHolder.tv_phone.setText(data.getCellPhoneNumber());
        // getAdapterPosition is read at tap time. Taps that return NO_POSITION, such as on a
        // holder being removed, are ignored so no callback gets -1.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION)
                    onClickListener.onClick(pos);
            }
        });

        viewHolder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (onDeleteClickLister != null && pos != RecyclerView.NO_POSITION) {
                    onDeleteClickLister.delClick(pos);
                }
            }
        });

        viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (onEditClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onEditClickListener.editClick(pos);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * notifyItemRemoved shifts later rows without rebinding them. This is correct here because the
     * click handlers read the position at tap time. For example, removing index 2 of 5 makes the
     * former index 3 report 2.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void refresh(List<RemindPeopleBean.Data> list) {
        // Empties the held list instance and refills it, then rebinds every row.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called with the current adapter position when a row's delete view is tapped.
     */
    public interface OnDelClickListener {
        void delClick(int pos);
    }

    /**
     * Called with the current adapter position when a row's edit view is tapped.
     */
    public interface OnEditClickListener {
        void editClick(int pos);
    }

    public void setOnDeleteClickListener(OnDelClickListener onDeleteClickLister) {
        this.onDeleteClickLister = onDeleteClickLister;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * The holder is an inner class, so each one holds a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private TextView tv_phone;
        private TextView tv_select;
        private LinearLayout lin_click;
        private TextView tv_edit;
        private TextView tv_del;
        public MyViewHolder(View convertView) {
            super(convertView);
            tv_name = convertView.findViewById(R.id.tv_name);
            tv_phone = convertView.findViewById(R.id.tv_phone);
            tv_select = convertView.findViewById(R.id.tv_select);
            lin_click = convertView.findViewById(R.id.lin_click);
            tv_edit = convertView.findViewById(R.id.tv_edit);
            // The field tv_del is looked up by the id tv_delete.
            tv_del = convertView.findViewById(R.id.tv_delete);
        }
    }

    /**
     * Called with the current adapter position when the whole row is tapped.
     */
    public interface OnClickListener {
        void onClick(int pos);
    }
}
