/*
 * Lists editable job-title entries held as PersonParamsBean objects, each row showing credential
 * level, a certificate number field and major, plus a delete control. onBindViewHolder fills the
 * row from the bean, sends taps on the two text views to OnItemViewClickListener with a type code
 * and sends delete taps to OnDelClickListener, so choosing values and removing rows are left to
 * the caller. Text typed into the number field is written straight back into the bean at that
 * position, so the shared list carries the user's edits. addData, addList, refresh and removeItem
 * change the same list object the caller passed in and notify RecyclerView.
 */
package com.ixvedex.dream.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 增加，职称
 */
public class AddJobTitleAdapter extends RecyclerView.Adapter<AddJobTitleAdapter.MyViewHolder> {
    /**
     * Item的点击事件监听
     */
    private MyRVOnItemClickListener mOnItemClickLitener;

    /**
     * Item的数据列表
     */
    private List<PersonParamsBean> list;
    private LayoutInflater mInflater;
    private Context con;

    /**
     * Keeps the caller's list by reference, so the edits that the text watcher writes land in that
     * same list.
     */
    public AddJobTitleAdapter(Context con, List<PersonParamsBean> List) {
        mInflater = LayoutInflater.from(con);
        this.list = List;
        this.con = con;
    }

    /**
     * 创建内部类
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private EditText ed_number;
        private TextView tv_3;

        private LinearLayout lin_del;


        /**
         * Looks up the four row views once; the ed_number id also serves as the tag key for that
         * field's current TextWatcher.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_1 = view.findViewById(R.id.tv_1);
            ed_number = view.findViewById(R.id.ed_number);
            tv_3 = view.findViewById(R.id.tv_3);
            lin_del = view.findViewById(R.id.lin_del);

        }

    }

    /**
     * Inflates add_job_title_item without attaching it, since RecyclerView attaches rows itself.
     */
    @Override
    public AddJobTitleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化view
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_job_title_item, parent, false);
        return new AddJobTitleAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AddJobTitleAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {


        PersonParamsBean data = list.get(position);
        // A null or empty value becomes an empty string, so a recycled row does not keep the
        // previous entry's text.
        if (data.getCredentialLevel() != null && data.getCredentialLevel().length() != 0) {
            holder.tv_1.setText(data.getCredentialLevel());
        } else {
            holder.tv_1.setText("");
        }
        if (data.getMajor() != null && data.getMajor().length() != 0) {
            holder.tv_3.setText(data.getMajor());
        } else {
            holder.tv_3.setText("");
        }

        // Tapping tv_1 reports type 1 and tapping tv_3 reports type 3, each with the position
        // captured at this bind.
        holder.tv_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemViewClickListener != null) {
                            onItemViewClickListener.itemViewClick(position, 1);
                        }
                    }
                });
        holder.tv_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemViewClickListener != null) {
                            onItemViewClickListener.itemViewClick(position, 3);
                        }
                    }
                });
        // The delete tap only reports the position; this adapter removes nothing by itself.
        holder.lin_del.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (delClickListener != null) {
                            delClickListener.delClick(position);
                        }
                    }
                });
        // 移除复用视图上旧的监听，避免写入错误的条目
        if (holder.ed_number.getTag(R.id.ed_number) instanceof TextWatcher) {
            holder.ed_number.removeTextChangedListener((TextWatcher) holder.ed_number.getTag(R.id.ed_number));
        }
        // The text is set after the old watcher is removed and before the new one is added, so
        // loading the bean's value does not write back into any entry.
        holder.ed_number.setText(data.getCertificateNo());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies each edit into the bean at the position captured at bind time.
                list.get(position).setCertificateNo(editable.toString());
            }
        };
        holder.ed_number.addTextChangedListener(watcher);
        // Storing the watcher under this tag lets the next bind of this holder find and detach it.
        holder.ed_number.setTag(R.id.ed_number, watcher);


    }

    /**
     * Appends one entry and announces only that index; with 2 rows the new one goes in at position
     * 2.
     */
    public void addData(PersonParamsBean data) {
        final int position = list.size();
        list.add(data);
        notifyItemInserted(position);
    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inserts after the last row and announces only that range, so existing rows and their
     * watchers are left alone.
     */
    public void addList(List<PersonParamsBean> List) {
        final int position = list.size();
        list.addAll(position, List);
        notifyItemRangeInserted(position, List.size());
    }

    /**
     * Clears the held list in place and refills it; passing the held list itself leaves it empty,
     * because it is cleared before the copy.
     */
    public void refresh(List<PersonParamsBean> newList) {
        list.removeAll(list);
        list.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * A full refresh after removal rebinds the visible rows, so each watcher and click handler
     * picks up its shifted position; an out-of-range index throws.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Called with the row position when lin_del is tapped; while it is null, delete taps do
     * nothing.
     */
    private OnDelClickListener delClickListener;

    public void setOnDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public interface OnDelClickListener {

        void delClick(int postion);
    }

    /**
     * Called with a position and a type of 1 or 3 when tv_1 or tv_3 is tapped.
     */
    private OnItemViewClickListener onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public interface OnItemViewClickListener {

        void itemViewClick(int postion, int type);
    }
}
