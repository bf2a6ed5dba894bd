/*
 * Shows a card for each special-operations worker certificate: a nature badge, labelled person and
 * certificate fields, the company, and a days-until-expiry block. Binding picks the block's colour
 * scheme and icon from the expiry value in five bands. Each card raises three separate callbacks
 * by position: one for the whole card, one for the renew label and one for the perfect button. The
 * data list is held by reference and changed in place by the add, refresh and remove methods.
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
 * 特种作业人员适配器
 */
public class SpecialWorkersAdapter extends RecyclerView.Adapter<SpecialWorkersAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    // 数据源
    private List<PersonBean> list;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;
    /**
     * Renew callback, fired from tv_delay. Every expiry band makes tv_delay visible.
     */
    private MyRVOnItemClickListener mOnDelayClickLitener;
    /**
     * Callback for the lin_perfect area, which is shown only when the item reports isPerfect.
     */
    private MyRVOnItemClickListener mOnBtnClickLitener;

    public SpecialWorkersAdapter(Context con, List<PersonBean> list) {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.special_workers_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // 绑定数据
        PersonBean bean = list.get(position);
        holder.tv_type.setText(bean.getCertificateNature());
        // Only an exact match with the literal 内部 gets the first colour and background; any other
        // value falls to the second style.
        if (bean.getCertificateNature().equals("内部")){
            holder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        } else {
            holder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }
        // Each labelled field uses two font spans, one colour for the fixed label and another for
        // the item's value, parsed in legacy HTML mode.
        holder.tv_phone.setText(Html.fromHtml("<font color='#868B9B'>手机号：</font>"
                + "<font color='#262D3D'>" + bean.getPhone() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>人员姓名：</font>"
                + "<font color='#262D3D'>" + bean.getTatentName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号：</font>"
                + "<font color='#262D3D'>" + bean.getIdNumber() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Concatenating with an empty string turns the major into text whatever its type, so
        // setText always receives a String.
        holder.tv_3.setText(bean.getMajor() + "");
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font>"
                + "<font color='#262D3D'>" + bean.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font>"
                + "<font color='#262D3D'>" + bean.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>有效期至：</font>"
                + "<font color='#262D3D'>" + bean.getValidDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_company.setText(bean.getEnterpriseName());
        // A negative value means the certificate has expired: the prefix text changes and the
        // count is shown without its sign, so -5 shows as 5 after the expired text.
        if (bean.getExpireTime() < 0){
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(Math.abs(bean.getExpireTime()) + "");
        } else {
            // The layout's own text is put back here because a recycled holder may still hold the
            // expired text from an earlier row.
            holder.tv_text1.setText(holder.text1Default);
            holder.tv_days.setText(bean.getExpireTime() + "");
        }

        // The bands cover every integer: at or below 0 is grey, 1 to 29 red, 30 to 89 orange, 90
        // to 149 blue, and 150 or more green. For example, 0 shows the default text with 0 on
        // grey, and 45 is orange.
        if (bean.getExpireTime() <= 0){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() < 30 && bean.getExpireTime() > 0){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 30 && bean.getExpireTime() < 90){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 90 && bean.getExpireTime() < 150){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            holder.tv_delay.setVisibility(View.VISIBLE);
        } else if (bean.getExpireTime() >= 150){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }

        // Visibility is set in both branches so a recycled holder does not keep the perfect area
        // from an earlier row.
        if (bean.isPerfect()){
            holder.lin_perfect.setVisibility(View.VISIBLE);
        } else {
            holder.lin_perfect.setVisibility(View.GONE);
        }
        // Each listener captures the position given to this bind, and its null check lets any of
        // the three callbacks go unset.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

        holder.lin_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnBtnClickLitener != null) {
                    mOnBtnClickLitener.onItemClick(position);
                }
            }
        });

        // 点击续期
        holder.tv_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDelayClickLitener != null) {
                    mOnDelayClickLitener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Sets the renew callback; it can be called at any time because the field is read only when a
     * click happens.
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

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches every child view once per inflated card so binding does no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_type;
        private TextView tv_phone;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;
        private TextView tv_6;
        private TextView tv_delay;
        private TextView tv_perfect;
        private TextView tv_company;
        private TextView tv_days;
        private TextView tv_text1;
        /**
         * The text tv_text1 has in the inflated layout, kept so binding can restore it after
         * showing the expired text.
         */
        private CharSequence text1Default;
        private TextView tv_text2;
        private LinearLayout lin_perfect;
        private ImageView iv_img;
        private LinearLayout lin_click;
        private LinearLayout lin_days;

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
            // Read straight after the lookup, before any bind has changed the text, so it holds
            // the layout's original value.
            text1Default = tv_text1.getText();
            tv_text2 = view.findViewById(R.id.tv_text2);
            lin_perfect = view.findViewById(R.id.lin_perfect);
            iv_img = view.findViewById(R.id.iv_img);
            lin_click = view.findViewById(R.id.lin_click);
            lin_days = view.findViewById(R.id.lin_days);
        }
    }

    //添加数据
    public void addList(List<PersonBean> newDatas) {
        //添加之前的位置
        int positionStart = list.size();
        //添加新数据
        list.addAll(positionStart, newDatas);
        //局部刷新，刷新插入的新的数据项
        notifyItemRangeInserted(positionStart, newDatas.size());
    }

    // 刷新数据
    public void refresh(List<PersonBean> newDatas) {
        //删除旧数据
        list.removeAll(list);
        //添加新数据
        list.addAll(newDatas);
        // 刷新
        notifyDataSetChanged();
    }

    /**
     * Redraws the whole list instead of one removed row, so every visible card is bound again with
     * its new position.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

}
