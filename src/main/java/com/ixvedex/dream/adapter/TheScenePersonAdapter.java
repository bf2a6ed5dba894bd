/*
 * Shows a list of PersonBean certificate holders, each card giving type, contact, ID, certificate
 * details, company and a colour-coded count of days to expiry. The list passed to the constructor
 * is kept as is, and addList, refresh and removeItem edit that same list before notifying the
 * RecyclerView. Three optional MyRVOnItemClickListener callbacks, for the card, the lin_perfect
 * box and tv_delay, receive the position of the tapped card and are null-checked at click time, so
 * they may be set before or after binding.
 */
package com.ixvedex.dream.adapter;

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
 * 场景下的人员适配器
 */

public class TheScenePersonAdapter extends RecyclerView.Adapter<TheScenePersonAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The caller's own list instance, not a copy; changes made outside this adapter only reach the
     * screen after a notify call.
     */
    private List<PersonBean> list;
    private Context con;

    public TheScenePersonAdapter(Context con, List<PersonBean> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public TheScenePersonAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still applies the layout params from the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.the_scene_person_item, parent, false);
        return new TheScenePersonAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TheScenePersonAdapter.MyViewHolder holder, final int position) {
        PersonBean bean = list.get(position);
        holder.tv_type.setText(bean.getCertificateNature());
        // Only the exact text 内部 gets the blue style; any other value, empty included, gets
        // orange. A null certificate nature throws NullPointerException here.
        if (bean.getCertificateNature().equals("内部")) {
            holder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        } else {
            holder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }
        // Each Html line pairs a grey label with a dark value. String concatenation shows a null
        // field as the word null, and FROM_HTML_MODE_LEGACY needs API 24 or newer.
        holder.tv_phone.setText(Html.fromHtml("<font color='#868B9B'>手机号：</font><font color='#262D3D'>" + bean.getPhone() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>人员姓名：</font><font color='#262D3D'>" + bean.getTatentName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>" + bean.getIdNumber() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Appending an empty string turns a null major into the text null instead of passing null
        // to setText.
        holder.tv_3.setText(bean.getMajor() + "");
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>" + bean.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>" + bean.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>有效期至：</font><font color='#262D3D'>" + bean.getValidDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_company.setText(bean.getEnterpriseName());

        // A negative expire time counts days past expiry, so -5 shows 已过期 with 5. Otherwise the
        // label text saved from the layout is put back, because a recycled holder may still show
        // 已过期.
        if (bean.getExpireTime() < 0) {
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(Math.abs(bean.getExpireTime()) + "");
        } else {
            holder.tv_text1.setText(holder.tv_text1Default);
            holder.tv_days.setText(bean.getExpireTime() + "");
        }


        // Colour bands by expire time: 0 or less is grey, above 0 and below 30 is red, 30 to below
        // 90 is orange, 90 to below 150 is blue, and 150 or more is green, so 45 takes the orange
        // branch. Each branch sets the same views and shows tv_delay, so a recycled card keeps no
        // styling from its earlier item.
        if (bean.getExpireTime() <= 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() < 30 && bean.getExpireTime() > 0) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 30 && bean.getExpireTime() < 90) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 90 && bean.getExpireTime() < 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 150) {
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }

        // Visibility is set in both directions because holders are reused across items.
        if (bean.isPerfect()) {
            holder.lin_perfect.setVisibility(View.VISIBLE);
        } else {
            holder.lin_perfect.setVisibility(View.GONE);
        }

        // Each callback gets the position captured at this bind. removeItem and refresh call
        // notifyDataSetChanged, which rebinds visible cards, and addList only appends after
        // existing positions, so captured positions stay in step with the list.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLitener != null)
                    mOnItemClickLitener.onItemClick(position);

            }
        });
        holder.lin_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnBtnClickLitener != null)
                    mOnBtnClickLitener.onItemClick(position);
            }
        });
        holder.tv_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDelayClickLitener != null)
                    mOnDelayClickLitener.onItemClick(position);
            }
        });


    }


    /**
     * Looks up the card's views once per inflated layout, so binding needs no findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        // 类型
        private TextView tv_type;
        //手机号
        private TextView tv_phone;
        //公司名称
        private TextView tv_company;
        //人员姓名
        private TextView tv_1;
        //身份证号
        private TextView tv_2;
        //人员专业
        private TextView tv_3;
        //证书编号
        private TextView tv_4;
        //发证日期
        private TextView tv_5;
        //有效期
        private TextView tv_6;
        //去续期
        private TextView tv_delay;
        //还有XX天
        private TextView tv_days;
        private TextView tv_text1;
        /**
         * Text of tv_text1 as given in the layout, read once in the constructor so binding can
         * restore it after showing 已过期.
         */
        private CharSequence tv_text1Default;
        private TextView tv_text2;
        //请维护完善
        private LinearLayout lin_perfect;
        private LinearLayout lin_click;
        private LinearLayout lin_days;
        private ImageView iv_img;

        public MyViewHolder(View view) {
            super(view);
            tv_type = view.findViewById(R.id.tv_type);
            tv_phone = view.findViewById(R.id.tv_phone);
            tv_company = view.findViewById(R.id.tv_company);
            tv_1 = view.findViewById(R.id.tv_1);
            tv_2 = view.findViewById(R.id.tv_2);
            tv_3 = view.findViewById(R.id.tv_3);
            tv_4 = view.findViewById(R.id.tv_4);
            tv_5 = view.findViewById(R.id.tv_5);
            tv_6 = view.findViewById(R.id.tv_6);
            tv_delay = view.findViewById(R.id.tv_delay);
            tv_days = view.findViewById(R.id.tv_days);
            tv_text1 = view.findViewById(R.id.tv_text1);
            tv_text1Default = tv_text1.getText();
            tv_text2 = view.findViewById(R.id.tv_text2);
            lin_perfect = view.findViewById(R.id.lin_perfect);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
            iv_img = view.findViewById(R.id.iv_img);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addList(List<PersonBean> addList) {
        // Inserting at the old size appends: 10 items plus 3 new ones notifies positions 10 to 12.
        int newPosition = list.size();
        list.addAll(newPosition, addList);
        notifyItemRangeInserted(newPosition, addList.size());
    }

    public void refresh(List<PersonBean> refreshList) {
        // removeAll(list) empties the list in place and keeps the caller's instance. refreshList
        // must not be this same list, or it is already empty when addAll runs.
        list.removeAll(list);
        list.addAll(refreshList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException. The whole list is then
        // redrawn rather than only the removed row.
        list.remove(position);
        notifyDataSetChanged();
    }

    // RecyclerView的点击事件监听器
    private MyRVOnItemClickListener mOnItemClickLitener;
    /**
     * Each listener may stay null, and a tap on the matching view then does nothing.
     */
    private MyRVOnItemClickListener mOnBtnClickLitener;
    private MyRVOnItemClickListener mOnDelayClickLitener;

    /**
     * 暴露设置延期功能
     */
    public void setOnDelayListener(MyRVOnItemClickListener mOnDelayClickLitener) {
        this.mOnDelayClickLitener = mOnDelayClickLitener;
    }

    /**
     * 暴露点击卡片进入详情事件
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 去维护完善事件
     */
    public void setOnBtnClick(MyRVOnItemClickListener mOnBtnClickLitener) {
        this.mOnBtnClickLitener = mOnBtnClickLitener;

    }
}
