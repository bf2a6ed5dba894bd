/*
 * Shows CourseBean.Data entries as course_item rows, each with a Glide-loaded banner image, a
 * title and a subtitle. Taps on lin_click are forwarded to a MyRVOnItemClickListener. The list
 * passed in is kept by reference, and addList, refresh and removeItem change it in place, each
 * followed by the matching RecyclerView notification.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.CourseBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.widget.GlideRoundTransform;

import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.MyViewHolder> {

    //自定义item监听事件
    private MyRVOnItemClickListener mOnItemClickLitener;
    private LayoutInflater mInflater;
    private List<CourseBean.Data> list;
    private Context con;

    public CourseAdapter(Context con, List<CourseBean.Data> list) {
        this.mInflater=LayoutInflater.from(con);
        this.list=list;
        this.con=con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.course_item, viewGroup, false);
        //create the view holder
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Glide.with(con) ties the load's lifecycle to the context given to the constructor. A
        // failed load shows course_bg, and the image passes through GlideRoundTransform with 8
        // before going into iv_img.
        CourseBean.Data info= list.get(position);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.course_bg);
        Glide.with(con).load(info.getBannerUrl()).apply(requestOptions).transform(new GlideRoundTransform(con, 8)).into(holder.iv_img);
        holder.tv_name.setText(info.getTitle());
        holder.tv_text.setText(info.getSubTitle());
        // The handler reports the position captured at bind time rather than a live lookup. It
        // does nothing until setOnItemClick supplies a listener.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickLitener!=null)
                {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

    }

    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;
        private LinearLayout lin_click;
        private ImageView iv_img;
        private TextView tv_text;

        public MyViewHolder(View view) {
            super(view);
            iv_img=view.findViewById(R.id.iv_img);
            tv_name = view.findViewById(R.id.tv_name);
            tv_text = view.findViewById(R.id.tv_text);
            lin_click = view.findViewById(R.id.lin_click);
        }
    }

    /**
     * Appends at the end and notifies only the new range, so existing rows are not rebound: with
     * 10 items and 4 new ones, rows 10 to 13 are reported as inserted.
     */
    public void addList(List<CourseBean.Data> data) {
        int lastIndex=list.size();
        list.addAll(lastIndex, data);
        notifyItemRangeInserted(lastIndex, data.size());
    }

    public void refresh(List<CourseBean.Data> data) {
        list.removeAll(list);
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A full notifyDataSetChanged rebinds every row, so each click handler captures its new,
     * shifted position.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }


    /**
     * 从外部来获取当前RecyclerView的数据源
     */
    public CourseBean.Data getItemData(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return list.get(position);
    }

}
