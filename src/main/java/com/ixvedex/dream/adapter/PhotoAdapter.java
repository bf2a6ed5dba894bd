/*
 * Shows image paths or URLs loaded with Glide, each with a delete icon. A tap on the icon only
 * reports the position to the optional listener, and the entry goes away only when removeItem is
 * called. As in the sibling adapters, addList, refresh and removeItem change the caller's list in
 * place and then notify RecyclerView.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvedex.dream.R;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;

import java.util.List;

/**
 * 照片
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {

    private List<String> list;
    private LayoutInflater mInflater;
    private Context con;// 全局上下文

    private MyRVOnItemClickListener mOnItemClickLitener;

    // 构造器
    public PhotoAdapter(Context con, List<String> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        String s = list.get(position);
        // Glide ties the load to this Context's lifecycle. Loading into a recycled ImageView
        // replaces the request that view had before.
        Glide.with(con)
                .load(s)
                .into(holder.iv_photo);
        // Every bind logs the path, so scrolling back over a row logs it again.
        LogUtil.e("图片路径：" + s);

        // Only the delete icon reports taps; the rest of the photo is not tappable here.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
    }

    // 删除按钮点击回调
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_photo,
                iv_del;

        public MyViewHolder(View view) {
            super(view);

            iv_photo = view.findViewById(R.id.iv_photo);
            iv_del = view.findViewById(R.id.iv_del);
        }
    }

    public void addList(List<String> list) {
        int count = this.list.size();
        // With 3 photos and 2 new paths, the new ones sit at 3 and 4 and only those rows are
        // inserted.
        this.list.addAll(count, list);
        notifyItemRangeInserted(count, list.size());
    }

    public void refresh(List<String> list) {
        // The adapter keeps its list object and swaps only the paths inside it.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // After the removal, the full redraw rebinds each row, so later delete icons report
        // positions one lower. Removing index 1 of 4 makes the old index 2 report 1.
        list.remove(position);
        notifyDataSetChanged();
    }

}
