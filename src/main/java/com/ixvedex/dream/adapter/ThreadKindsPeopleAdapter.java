/*
 * Shows PersonBean records as certificate cards in a RecyclerView. onCreateViewHolder inflates
 * thread_kinds_people_item, MyViewHolder looks up the card's views once, and onBindViewHolder
 * fills them from the bean at the given position and colours the day-count block by how many days
 * remain (getExpireTime). Three listener fields, set through the setters, get the bound position
 * when the card, the lin_perfect block or tv_delay is tapped. The list given to the constructor is
 * held by reference and changed in place by addList, refresh and removeItem, each followed by a
 * notify call so the list view redraws.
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
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

/**
 * 自定义Adapter
 */
public class ThreadKindsPeopleAdapter extends RecyclerView.Adapter<ThreadKindsPeopleAdapter.MyViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The caller's own list object, so additions and removals made here are seen by whoever passed
     * it in.
     */
    private List<PersonBean> list;
    private Context con;

    public ThreadKindsPeopleAdapter(Context con, List<PersonBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    /**
     * Each listener stays null until its setter is called, and each click handler checks for null,
     * so a tap with no listener set does nothing.
     */
    private MyRVOnItemClickListener mOnItemClickLitener, mOnBtnClickLitener, mOnDelayClickLitener;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the item the parent's layout
        // params while leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thread_kinds_people_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final PersonBean mBean = list.get(position);
        // Each line is a grey label followed by the value in dark text; string concatenation turns
        // a null value into the text "null".
        holder.tv_phone.setText(Html.fromHtml("<font color='#868B9B'>手机号：</font><font color='#262D3D'>" + mBean.getPhone() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>人员姓名：</font><font color='#262D3D'>" + mBean.getTatentName() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>" + mBean.getIdNumber() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_3.setText(mBean.getMajor() + "");
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>" + mBean.getCertificateNo() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>" + mBean.getIssueDate() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>有效期至：</font><font color='#262D3D'>" + mBean.getValidDate() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        holder.tv_company.setText(mBean.getEnterpriseName());
        // A negative count means the certificate is overdue: the label becomes 已过期 and the count
        // shows its magnitude, so -12 shows 12. Otherwise the layout's original label is put back,
        // which a recycled holder needs after it has shown an overdue card.
        if(mBean.getExpireTime() < 0){
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(Math.abs(mBean.getExpireTime()) + "");
        }else{
            holder.tv_text1.setText(holder.tv_text1Default);
            holder.tv_days.setText(mBean.getExpireTime() + "");
        }
        holder.tv_type.setText(mBean.getCertificateNature());
        // Only the exact text 内部 gets the blue style with bg_shape_in; any other nature gets
        // orange with bg_shape_out.
        if(mBean.getCertificateNature().equals("内部")){
            holder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        }else{
            holder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }

        // Bands by days left: up to 0 grey, 1 to 29 red, 30 to 89 orange, 90 to 149 blue, 150 and
        // up green; 45, for example, lands in the orange band. A count of 0 falls in the grey band
        // but still shows the default label above, since only negative counts are marked overdue.
        // Each band sets the block background, the colour of three text views and the icon, and
        // shows tv_delay.
        if (mBean.getExpireTime() <= 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (mBean.getExpireTime() < 30 && mBean.getExpireTime() > 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (mBean.getExpireTime() >= 30 && mBean.getExpireTime() < 90) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (mBean.getExpireTime() >= 90 && mBean.getExpireTime() < 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (mBean.getExpireTime() >= 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }
        // Both branches set visibility because a recycled holder may still carry the previous
        // card's state.
        if (mBean.isPerfect()) {
            holder.lin_perfect.setVisibility(View.VISIBLE);
        } else {
            holder.lin_perfect.setVisibility(View.GONE);
        }

        // The handler captures the position at bind time; removeItem rebinds every row, which
        // keeps captured positions matching the list.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
        holder.lin_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickLitener != null) {
                    mOnBtnClickLitener.onItemClick(position);
                }
            }
        });
        holder.tv_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDelayClickLitener != null) {
                    mOnDelayClickLitener.onItemClick(position);
                }
            }
        });
    }


    /**
     * Listener for taps on tv_delay.
     */
    public void setOnDelayListener(MyRVOnItemClickListener mOnDelayClickLitener) {
        this.mOnDelayClickLitener = mOnDelayClickLitener;
    }

    /**
     * Listener for taps anywhere on the card's lin_click area.
     */
    public void setOnItemClick(MyRVOnItemClickListener MyOnItemClickLitener) {
        this.mOnItemClickLitener = MyOnItemClickLitener;
    }

    /**
     * Listener for taps on the lin_perfect block, which is visible only when isPerfect() is true.
     */
    public void setOnBtnClick(MyRVOnItemClickListener onBtnClickLitener) {
        this.mOnBtnClickLitener = onBtnClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the card's views so onBindViewHolder does no lookups on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_phone;
        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        TextView tv_5;
        TextView tv_6;
        TextView tv_delay;
        TextView tv_perfect;
        TextView tv_company;
        TextView tv_days;
        TextView tv_text1;
        TextView tv_text2;
        TextView tv_type;
        CharSequence tv_text1Default;
        LinearLayout lin_perfect, lin_click, lin_days;
        ImageView iv_img;

        public MyViewHolder(View view) {
            super(view);
            tv_type = view.findViewById(R.id.tv_type);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_1 = view.findViewById(R.id.tv_1);
            tv_2 = view.findViewById(R.id.tv_2);
            tv_3 = view.findViewById(R.id.tv_3);
            tv_4 = view.findViewById(R.id.tv_4);
            tv_5 = view.findViewById(R.id.tv_5);
            tv_6 = view.findViewById(R.id.tv_6);
            tv_delay = view.findViewById(R.id.tv_delay);
            tv_perfect = view.findViewById(R.id.tv_perfect);
            tv_company = view.findViewById(R.id.tv_company);
            tv_days = view.findViewById(R.id.tv_days);
            tv_text1 = view.findViewById(R.id.tv_text1);
            // Read right after lookup, before any bind changes it, so it holds the text defined in
            // the layout and can be restored for cards that are not overdue.
            tv_text1Default = tv_text1.getText();
            tv_text2 = view.findViewById(R.id.tv_text2);
            lin_perfect = view.findViewById(R.id.lin_perfect);
            iv_img = view.findViewById(R.id.iv_img);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
        }
    }


    /**
     * 添加list
     *
     * @param datas
     */
    public void addList(List<PersonBean> datas) {
        // Appends at the end: with 10 items and 5 new ones, rows 10 to 14 are reported as
        // inserted.
        int lastIndex = this.list.size();
        this.list.addAll(lastIndex, datas);
        notifyItemRangeInserted(lastIndex, datas.size());
    }

    /**
     * 刷新
     *
     * @param datas
     */
    public void refresh(List<PersonBean> datas) {
        // Removing the list from itself empties it; the new data is then copied in and the whole
        // list is redrawn.
        this.list.removeAll(list);
        this.list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 删除item
     *
     * @param position item位置
     */
    public void removeItem(int position) {
        // A full redraw, rather than a single removal notice, rebinds every later row so its click
        // handler captures its new index.
        list.remove(position);
        notifyDataSetChanged();
    }
}
