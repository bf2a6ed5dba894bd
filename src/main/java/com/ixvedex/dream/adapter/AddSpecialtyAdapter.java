/*
 * Lists specialty entries in a RecyclerView, one row per PersonParamsBean from a list shared by
 * reference with the caller. Each bind shows the major, issue date and valid date, and sends taps
 * on those fields (with a type code) and on the delete area to listeners the host sets. It also
 * attaches a touch filter to the row. The add, refresh and remove methods edit the shared list and
 * then notify the RecyclerView.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.PersonParamsBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class AddSpecialtyAdapter extends RecyclerView.Adapter<AddSpecialtyAdapter.MyViewHolder>{
    private LayoutInflater mInflater;
    private List<PersonParamsBean> list;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;
    public AddSpecialtyAdapter(Context context, List<PersonParamsBean> lists) {
        mInflater = LayoutInflater.from(context);
        list = lists;
        con = context;
    }

    //创建ViewHolder实例,并绑定布局
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_specialty_item, parent, false);
        return new MyViewHolder(view);
    }
    /**
     * Coordinates of the last ACTION_DOWN on any row; because they are adapter fields, all rows
     * share one pair and each new gesture overwrites it.
     */
    float x = 0;
    float y = 0;
    //为ViewHolder设置内容
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        PersonParamsBean bean = list.get(position);

        // Null or empty values clear the text explicitly, since a recycled holder would otherwise
        // show the previous row's value; note that tv_2 shows the issue date and tv_3 the valid
        // date.
        if (bean.getMajor() != null && bean.getMajor().length() != 0) {
            holder.tv_1.setText(bean.getMajor());

        } else {
            holder.tv_1.setText("");
        }

        if (bean.getValidDate() != null && bean.getValidDate().length() != 0) {
            holder.tv_3.setText(bean.getValidDate());

        } else {
            holder.tv_3.setText("");
        }


        if (bean.getIssueDate() != null && bean.getIssueDate().length() != 0) {
            holder.tv_2.setText(bean.getIssueDate());

        } else {
            holder.tv_2.setText("");
        }






        //给按钮添加事件
        holder.tv_1.setOnClickListener(new View.OnClickListener() {

            // Each tap reports the captured position plus a field code: 1 for the major, 2 for the
            // issue date, 3 for the valid date.
            @Override
            public void onClick(View arg0) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 1);
                }
            }
        });
        //给按钮添加事件
        holder.tv_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 2);
                }

            }
        });

        holder.tv_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.itemViewClick(position, 3);
                }

            }
        });
        // Delete only reports the position; nothing is removed unless the listener edits the list,
        // for example through removeItem.
        holder.lin_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (delClickListener != null) {
                    delClickListener.delClick(position);
                }

            }
        });

        // Returning true consumes the event and false lets normal handling go on. On ACTION_UP the
        // event is consumed when the finger moved more than 20 px right, or less than 20 px down
        // (upward moves count too, as the difference is negative). For example, a down at (10,10)
        // and an up at (40,12) is consumed by the first test, while an up at (12,50) fails both
        // tests and returns false.
        holder.lin_click.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x = event.getX();
                    y = event.getY();
                }
                int action = event.getAction();

                if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getX()-x>20) {//right

                        return true;
                    }

                    if(event.getY()-y<20){

                        return true;
                    }
                }


                return false;
            }
        });

    }

    public void setOnItemClick(MyRVOnItemClickListener listener){
        this.mOnItemClickLitener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inserts the batch after the current last item; the old size is both the insert index and the
     * start of the notified range.
     */
    public void addList(List<PersonParamsBean> lists) {
        int position = list.size();
        list.addAll(position, lists);
        notifyItemRangeInserted(position, lists.size());
    }

    public void addData(PersonParamsBean bean) {
        int position = list.size();
        list.add(bean);
        notifyItemInserted(position);
    }

    /**
     * Clears the shared list in place and copies the new items in, keeping the caller's list
     * object.
     */
    public void refresh(List<PersonParamsBean> lists) {
        list.removeAll(list);
        list.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row rather than notifying one removal, so the positions captured by the
     * listeners follow the shifted indexes.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private LinearLayout lin_del;
        private LinearLayout lin_click;

        public MyViewHolder(View view) {
            super(view);
            tv_1 = view.findViewById(R.id.tv_1);
            tv_2 = view.findViewById(R.id.tv_2);
            tv_3 = view.findViewById(R.id.tv_3);
            lin_del = view.findViewById(R.id.lin_del);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    public interface OnDelClickListener {
        void delClick(int position);
    }
    private OnDelClickListener delClickListener;
    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delClickListener = listener;
    }

    /**
     * type is the field code 1, 2 or 3 set in onBindViewHolder.
     */
    public interface OnItemViewClickListener {
        void itemViewClick(int position, int type);
    }
    private OnItemViewClickListener onItemViewClickListener;
    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.onItemViewClickListener = listener;
    }


}
