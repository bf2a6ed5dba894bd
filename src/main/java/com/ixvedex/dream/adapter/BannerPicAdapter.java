/*
 * Feeds banner slides built from BannerBean.ResultDTO items to the youth banner library. Each
 * slide is a NiceImageView created in code to fill its parent, with a corner radius of 4 and
 * center crop. Glide loads the item's advert map into it, and a tap forwards the slide position to
 * the OnItemClickListener given in the constructor.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shehuan.niv.NiceImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BannerBean;

import java.util.List;

public class BannerPicAdapter extends BannerAdapter<BannerBean.ResultDTO, BannerPicAdapter.BannerViewHolder>{
    private OnItemClickListener itemClickListener;
    private Context context;

    public BannerPicAdapter(Context context, List<BannerBean.ResultDTO> datas, OnItemClickListener itemClickListener) {
        super(datas);
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片加载自己实现
        NiceImageView imageView = new NiceImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setCornerRadius(4);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.ResultDTO data, final int position, int size) {
        // The Glide request is tied to the constructor's context and shows ic_banner_error if
        // loading fails.
        Glide.with(context)
                .load(data.getAdvertMap())
                .centerCrop()
                .error(R.drawable.ic_banner_error)
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so the one passed to the
                // constructor must not be null once slides can be tapped.
                itemClickListener.itemClick(position);
            }
        });
    }

    /**
     * Keeps the image view itself, since it is the slide's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        NiceImageView imageView;
        public BannerViewHolder(NiceImageView view) {
            super(view);
            imageView = view;
        }
    }

    public interface OnItemClickListener{
        void itemClick(int position);
    }
}
