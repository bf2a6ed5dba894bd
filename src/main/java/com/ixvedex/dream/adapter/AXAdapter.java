/*
 * Shows a RecyclerView list of AXBean records, one ax_item row each, and reports taps through
 * three separate MyRVOnItemClickListener callbacks. onCreateViewHolder inflates a row,
 * MyViewHolder looks up its views once, and onBindViewHolder fills them from the bean at that
 * position, picks a style band from getExpireTime and wires the click handlers. The adapter holds
 * the caller's list object itself, so addList, refresh and removeItem change that same list and
 * then notify RecyclerView. The listener setters can be called before or after binding, because
 * each handler reads its field only when a click happens.
 */
package com.ixvedex.dream.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.AXBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 资质列表
 */
public class AXAdapter extends RecyclerView.Adapter<AXAdapter.MyViewHolder> {
    /**
     * Item的点击事件监听
     */
    private MyRVOnItemClickListener mOnItemClickLitener;
    /**
     * Receives the row position when the lin_perfect area is tapped; set through setOnBtnClick.
     */
    private MyRVOnItemClickListener mOnBtnClickLitener;
    /**
     * Receives the row position when tv_delay is tapped; set through setOnDelayListener.
     */
    private MyRVOnItemClickListener mOnDelayClickLitener;
    /**
     * Item的数据列表
     */
    private List<AXBean> list;
    private LayoutInflater mInflater;
    private Context con;

    /**
     * Keeps the given list by reference instead of copying it, so changes made through this
     * adapter are seen by the caller and the reverse; a null list makes getItemCount throw.
     */
    public AXAdapter(Context con, List<AXBean> List) {
        mInflater = LayoutInflater.from(con);
        this.list = List;
        this.con = con;
    }

    /**
     * 创建内部类
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_1;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;
        private TextView tv_6;
        private TextView tv_7;
        private TextView tv_company;
        private TextView tv_perfect;
        private LinearLayout lin_click;
        private TextView tv_delay;
        private TextView tv_days;
        private TextView tv_text1;
        private TextView tv_text2;
        private ImageView iv_img;
        private LinearLayout lin_days;
        private LinearLayout lin_perfect;

        /**
         * Resolves every child view once per inflated row so that binding only sets values; each
         * id has to exist in ax_item, or its field stays null and binding fails on it.
         */
        public MyViewHolder(View view) {
            super(view);
            tv_1 = view.findViewById(R.id.tv_1);
            tv_company = view.findViewById(R.id.tv_company);
            tv_3 = view.findViewById(R.id.tv_3);
            tv_4 = view.findViewById(R.id.tv_4);
            tv_5 = view.findViewById(R.id.tv_5);
            tv_6 = view.findViewById(R.id.tv_6);
            tv_7 = view.findViewById(R.id.tv_7);
            tv_perfect = view.findViewById(R.id.tv_perfect);
            tv_delay = view.findViewById(R.id.tv_delay);

            tv_days = view.findViewById(R.id.tv_days);
            tv_text1 = view.findViewById(R.id.tv_text1);
            tv_text2 = view.findViewById(R.id.tv_text2);
            iv_img = view.findViewById(R.id.iv_img);

            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
            lin_perfect = view.findViewById(R.id.lin_perfect);


        }

    }

    /**
     * Inflates ax_item against the parent without attaching it, as RecyclerView attaches rows
     * itself; viewType is ignored because all rows share one layout.
     */
    @Override
    public AXAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化view
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ax_item, parent, false);
        return new AXAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AXAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Every view below is set on each bind, since a recycled holder still shows whatever the
        // row it last displayed left there.
        AXBean data = list.get(position);
        // Starts with the talent type, then appends each getTie value with a comma between them
        // and none after the last; type "A" with ties "x" and "y" gives "Ax,y", and a null or
        // empty name list leaves only the type.
        holder.tv_1.setText(data.getTalentType());
        if (data.getTalentName() != null && data.getTalentName().size() > 0) {
            for (int i = 0; i < data.getTalentName().size(); i++) {
                holder.tv_1.append(data.getTalentName().get(i).getTie());
                if (i < data.getTalentName().size() - 1) {
                    holder.tv_1.append(",");
                }
            }
        }
        holder.tv_company.setText(data.getEnterpriseName());
        // Each detail line is an HTML fragment with the label in one colour and the bean value in
        // another, the value joined in by string concatenation inside the second font tag.
        holder.tv_3.setText(Html.fromHtml("<font color='#868B9B'>经济性质：</font><font color='#262D3D'>" + data.getEconomy() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>资质证书编号：</font><font color='#262D3D'>" + data.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>" + data.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>有限期至：</font><font color='#262D3D'>" + data.getValidDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_7.setText(Html.fromHtml("<font color='#868B9B'>发证机关：</font><font color='#262D3D'>" + data.getIssueOffice() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // A negative day count means the date has passed: the label switches and the count is
        // shown without its sign, so -5 displays as 5; zero still takes the countdown label.
        if (data.getExpireTime() < 0) {
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(Math.abs(data.getExpireTime()) + "");
        } else {
            holder.tv_days.setText(data.getExpireTime() + "");
            holder.tv_text1.setText("距到期");
        }
        // Picks one style band from the day count: 0 or less, 1 to 29, 30 to 89, 90 to 149, and
        // 150 or more; the bands do not overlap and cover every value, so each bind restyles the
        // background, the three texts and the icon. For example 45 lands in the third band and -5
        // in the first.
        if (data.getExpireTime() <= 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (data.getExpireTime() < 30 && data.getExpireTime() > 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (data.getExpireTime() >= 30 && data.getExpireTime() < 90) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (data.getExpireTime() >= 90 && data.getExpireTime() < 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (data.getExpireTime() >= 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }
        // Shown or hidden on every bind so a recycled row never keeps the previous item's
        // visibility.
        if (data.isPerfect()) {
            holder.lin_perfect.setVisibility(View.VISIBLE);
        } else {
            holder.lin_perfect.setVisibility(View.GONE);
        }
        // Each handler captures the position given to this bind and reads its listener field only
        // at click time, so a listener set later still receives taps and a null one makes the tap
        // do nothing.
        holder.lin_click.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemClick(position);
                        }
                    }
                });

        holder.lin_perfect.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnBtnClickLitener != null) {
                            mOnBtnClickLitener.onItemClick(position);
                        }
                    }
                });
        holder.tv_delay.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
        // This registration replaces any click handler already on tv_delay and forwards the bound
        // position to the delay listener.
        holder.tv_delay.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnDelayClickLitener != null) {
                            mOnDelayClickLitener.onItemClick(position);
                        }
                    }
                });

    }

    /**
     * Passing null turns the delay callback off, since the click handler checks for null.
     */
    public void setOnDelayListener(MyRVOnItemClickListener listener) {
        this.mOnDelayClickLitener = listener;
    }

    public void setOnItemClick(MyRVOnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    public void setOnBtnClick(MyRVOnItemClickListener listener) {
        this.mOnBtnClickLitener = listener;
    }

    /**
     * The row count comes straight from the shared list, so it changes as soon as that list does.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends after the current last row and announces only the inserted range, so existing rows
     * are not rebound; with 3 rows and 2 new items the range is positions 3 and 4.
     */
    public void addList(List<AXBean> List) {
        final int position = list.size();
        list.addAll(position, List);
        notifyItemRangeInserted(position, List.size());
    }

    /**
     * Empties the held list in place and refills it from newList, keeping the same list object;
     * newList has to be a different object, because passing the held list itself leaves it empty.
     */
    public void refresh(List<AXBean> newList) {
        list.removeAll(list);
        list.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so an index outside 0 to size-1 throws IndexOutOfBoundsException; the full
     * refresh makes every visible row rebind and capture its new position for the click handlers.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
}
