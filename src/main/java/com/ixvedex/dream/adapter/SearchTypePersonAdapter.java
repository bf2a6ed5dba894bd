/*
 * Lists staff rows with name, certificate number, major, idle state and a selection icon. The
 * constructor's tag chooses single or multiple selection. Selection lives in each bean's tag flag
 * on the caller's shared list. A row tap updates that flag and then calls the listener, and
 * getSelectData collects every tagged bean. The record link opens SearchPersonRecordActivity with
 * the row's project list, and each row also holds a nested horizontal RecyclerView.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.work.SearchPersonRecordActivity;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchTypePersonAdapter extends RecyclerView.Adapter<SearchTypePersonAdapter.MyViewHolder> {

    private Context con;
    private List<StaffTypeBean> list;
    private LayoutInflater mInflater;
    private MyRVOnItemClickListener mOnItemClickLitener;
    /**
     * Selection mode. 0 and 1 give single selection through selectItem; any other value toggles
     * rows through selectItemMore.
     */
    private int tag = 0;

    public SearchTypePersonAdapter(Context con, List<StaffTypeBean> list, int tag) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
        this.tag = tag;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_type_person_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        StaffTypeBean bean = list.get(i);
        holder.tv_name.setText(bean.getTalentName());
        // Joins a fixed label and the certificate number into a single text.
        holder.tv_title1.setText("证书编号：" + bean.getCertificateNo());
        holder.tv_title2.setText(bean.getMajor());

        // State 0 shows the idle label in green and hides the record link. INVISIBLE keeps its
        // space, so the row layout does not shift. Any other state restores the layout's label,
        // colour and link, as a recycled holder may still show an idle row.
        if (bean.getState() == 0) {
            holder.tv_stats.setText("空闲中");
            holder.tv_stats.setTextColor(Color.parseColor("#26CA83"));
            holder.lin_record.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_stats.setText(holder.statsDefault);
            holder.tv_stats.setTextColor(holder.statsColorDefault);
            holder.lin_record.setVisibility(View.VISIBLE);
        }

        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With tag 2, tapping rows 1 and 3 leaves both tagged, and tapping row 1 again
                // untags it. With tag 0, the second tap moves the selection from row 1 to row 3.
                if (tag == 0 || tag == 1) {
                    selectItem(i);
                } else {
                    selectItemMore(i);
                }

                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i);
                }
            }
        });


        holder.lin_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bean by the captured position at click time, so it uses whatever the
                // list holds at that index then. The project list goes under the extra key data
                // and must be Serializable for the cast to succeed.
                con.startActivity(new Intent(con, SearchPersonRecordActivity.class).putExtra("data", (Serializable) list.get(i).getProjectManageVOS()));
            }
        });


        if (bean.isTag()) {
            holder.iv_select.setImageResource(R.mipmap.select_yes);
        } else {
            holder.iv_select.setImageResource(R.mipmap.select_no);
        }


        // Sets a new horizontal layout manager on the nested list on every bind, replacing the one
        // a recycled holder carried.
        LinearLayoutManager manager = new LinearLayoutManager(con, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(manager);

    }


    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    public void selectItem(int i) {
        for (int index = 0; index < list.size(); index++) {
            list.get(index).setTag(false);
        }
        list.get(i).setTag(true);
        notifyDataSetChanged();
    }

    /**
     * Flips only the tapped bean, so several rows can be tagged at once. The full rebind is what
     * makes that row's icon change.
     */
    public void selectItemMore(int i) {
        list.get(i).setTag(!list.get(i).isTag());
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of all tagged beans in list order, which is empty when none is tagged. The
     * beans in it are the same objects the adapter holds.
     */
    public List<StaffTypeBean> getSelectData() {
        List<StaffTypeBean> slist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTag()) {
                slist.add(list.get(i));
            }
        }
        return slist;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Appends at the end and reports only the new range. With 6 rows and 3 new ones, positions 6
     * to 8 are inserted.
     */
    public void addList(List<StaffTypeBean> list) {
        int size = this.list.size();
        this.list.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Empties the held list in place before refilling it, so the list the caller passed to the
     * constructor changes too.
     */
    public void refresh(List<StaffTypeBean> list) {
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_select;
        private TextView tv_name, tv_title2, tv_title1, tv_stats;
        private LinearLayout lin_click, lin_record;
        private CharSequence statsDefault;
        private ColorStateList statsColorDefault;

        private RecyclerView recyclerView;
        private SearchTypePersonClassAdapter adapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_stats = itemView.findViewById(R.id.tv_stats);
            tv_title1 = itemView.findViewById(R.id.tv_title1);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            lin_click = itemView.findViewById(R.id.lin_click);
            lin_record = itemView.findViewById(R.id.lin_record);
            // Captured once when the holder is built, before any bind changes the view. They
            // therefore hold the layout's own label and colour, which non-idle rows restore.
            statsDefault = tv_stats.getText();
            statsColorDefault = tv_stats.getTextColors();
        }
    }

}
