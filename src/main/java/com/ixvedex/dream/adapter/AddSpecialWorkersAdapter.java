/*
 * Shows an editable list of worker certificate entries in a RecyclerView, one row per
 * PersonParamsBean from a list shared by reference with the caller. Each bind fills three text
 * fields from the bean and sends taps on them, and on the delete area, to listeners the host sets.
 * It also ties the certificate number EditText back to the bean, so typed text is written into the
 * list. The add, refresh and remove methods change that same list and then notify the
 * RecyclerView.
 */
package com.ixvedex.dream.adapter;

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

public class AddSpecialWorkersAdapter extends RecyclerView.Adapter<AddSpecialWorkersAdapter.MyViewHolder>{
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so every change made below also changes the list the caller
     * passed in, and the caller's own later changes show here.
     */
    private List<PersonParamsBean> list;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;

    public AddSpecialWorkersAdapter(Context context, List<PersonParamsBean> lists) {
        mInflater = LayoutInflater.from(context);
        list = lists;
        con = context;
    }

    //创建ViewHolder实例,并绑定布局
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_special_workers_item, parent, false);
        return new MyViewHolder(view);
    }

    //为ViewHolder设置内容
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        PersonParamsBean bean = list.get(position);



        // Null or empty values set an empty string rather than being skipped, because holders are
        // recycled and would otherwise keep the previous row's text.
        if (bean.getMajor() != null && bean.getMajor().length() != 0) {
            holder.tv_1.setText(bean.getMajor());

        } else {
            holder.tv_1.setText("");
        }

        if (bean.getIssueDate() != null && bean.getIssueDate().length() != 0) {
            holder.tv_3.setText(bean.getIssueDate());

        } else {
            holder.tv_3.setText("");
        }

        if (bean.getValidDate() != null && bean.getValidDate().length() != 0) {
            holder.tv_4.setText(bean.getValidDate());

        } else {
            holder.tv_4.setText("");
        }



        // The position is captured when the row is bound, and the type argument 1, 3 or 4 tells
        // the listener which field was tapped; here it is 1, for the major.
        holder.tv_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 1);
                }

            }
        });

        holder.tv_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 3);
                }

            }
        });

        holder.tv_4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 4);
                }

            }
        });



        // Delete only reports the position and does not change the list, so a row goes away only
        // if the listener edits the list, for example through removeItem.
        holder.lin_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (delClickListener != null) {
                    delClickListener.delClick(position);
                }

            }
        });

        // A recycled EditText still carries the watcher from its previous bind, stored under the
        // R.id.ed_number tag. It must be removed before setText, or that old watcher would write
        // this row's certificate number into the previously bound bean.
        if (holder.ed_number.getTag(R.id.ed_number) instanceof TextWatcher) {
            holder.ed_number.removeTextChangedListener((TextWatcher) holder.ed_number.getTag(R.id.ed_number));
        }

        holder.ed_number.setText(bean.getCertificateNo());

        TextWatcher watch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }


            @Override
            public void afterTextChanged(Editable s) {
                // The bean is looked up again by the captured position on each edit, so typed text
                // lands in whatever bean sits at that index in the list now.
                PersonParamsBean bean = list.get(position);
                bean.setCertificateNo(s.toString());


            }
        };

        // The watcher is added only after setText, so loading the bean's own value does not
        // trigger a write-back. It is saved in the tag so the next bind of this holder can remove
        // it.
        holder.ed_number.addTextChangedListener(watch);
        holder.ed_number.setTag(R.id.ed_number, watch);

    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    public void addData(PersonParamsBean bean) {
        int position = list.size();
        list.add(bean);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private TextView tv_3;
        private TextView tv_4;
        private EditText ed_number;
        private LinearLayout lin_del;


        public MyViewHolder(View view) {
            super(view);
            tv_1 = view.findViewById(R.id.tv_1);
            ed_number = view.findViewById(R.id.ed_number);
            tv_3 = view.findViewById(R.id.tv_3);
            tv_4 = view.findViewById(R.id.tv_4);
            lin_del = view.findViewById(R.id.lin_del);
        }
    }

    public void addList(List<PersonParamsBean> lists) {
        int position = list.size();
        list.addAll(position, lists);
        notifyItemRangeInserted(position, lists.size());
    }

    /**
     * Empties the shared list in place and copies the new entries into it, so the caller's
     * reference stays the same object.
     */
    public void refresh(List<PersonParamsBean> lists) {
        list.removeAll(list);
        list.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row instead of notifying one removal, so the positions captured by the click
     * listeners and the watcher match the shifted indexes.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    public interface OnDelClickListener {
        void delClick(int position);
    }

    private OnDelClickListener delClickListener;

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delClickListener = listener;
    }

    public interface OnItemViewClickListener {
        void itemViewClick(int position,
                           int type);
    }

    private OnItemViewClickListener onItemViewClickListener;

    public void setOnItemViewClickListener(
            OnItemViewClickListener listener) {
        this.onItemViewClickListener = listener;
    }

}
