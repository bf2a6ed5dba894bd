/*
 * Renders each PersonBean as a certificate card with labelled fields, a type badge and an expiry
 * indicator. The indicator's icon and colours come from the band that getExpireTime() falls into.
 * Each bind rewrites every styled view, and a recycled holder restores its saved default label
 * text. The whole row, the lin_perfect block and tv_delay each report the bound position to their
 * own optional listener, set through setOnItemClick, setOnBtnClick and setOnDelayListener.
 * addList, refresh and removeItem change the caller's list in place and then notify RecyclerView.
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

public class RegisteredPersonAdapter extends RecyclerView.Adapter<RegisteredPersonAdapter.MyViewHolder> {
    private MyRVOnItemClickListener mOnItemClickLitener;
    private MyRVOnItemClickListener mOnBtnClickLitener;
    private MyRVOnItemClickListener mOnDelayClickLitener;
    private LayoutInflater mInflater;
    private Context con;
    private List<PersonBean> list;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_type;
        private TextView tv_phone;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;
        private TextView tv_6;
        private TextView tv_7;
        private ImageView iv_img;
        private TextView tv_delay;
        private TextView tv_company;
        private TextView tv_days;
        private TextView tv_perfect;
        private TextView tv_text1;
        /**
         * Holds tv_text1's text as the layout inflated it. A bind with a negative expire value
         * overwrites that text, and a later bind of the same recycled holder needs the original
         * back.
         */
        private CharSequence text1Default;
        private TextView tv_text2;
        private LinearLayout lin_click;
        private LinearLayout lin_days;
        private LinearLayout lin_perfect;


        public MyViewHolder(View convertView) {
            super(convertView);
            tv_type = convertView.findViewById(R.id.tv_type);
            tv_phone = convertView.findViewById(R.id.tv_phone);
            tv_1 = convertView.findViewById(R.id.tv_1);
            tv_2 = convertView.findViewById(R.id.tv_2);
            tv_3 = convertView.findViewById(R.id.tv_3);
            tv_4 = convertView.findViewById(R.id.tv_4);
            tv_5 = convertView.findViewById(R.id.tv_5);
            tv_6 = convertView.findViewById(R.id.tv_6);
            tv_7 = convertView.findViewById(R.id.tv_7);
            iv_img = convertView.findViewById(R.id.iv_img);
            tv_delay = convertView.findViewById(R.id.tv_delay);
            tv_company = convertView.findViewById(R.id.tv_company);
            tv_days = convertView.findViewById(R.id.tv_days);
            tv_perfect = convertView.findViewById(R.id.tv_perfect);
            tv_text1 = convertView.findViewById(R.id.tv_text1);
            // This is read right after lookup, before any bind can change the text, so it captures
            // the layout's own value.
            text1Default = tv_text1.getText();
            tv_text2 = convertView.findViewById(R.id.tv_text2);
            lin_click = convertView.findViewById(R.id.lin_click);
            lin_days = convertView.findViewById(R.id.lin_days);
            lin_perfect = convertView.findViewById(R.id.lin_perfect);
        }
    }

    public RegisteredPersonAdapter(Context con, List<PersonBean> list) {
        this.mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.registered_person_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        PersonBean personBean = list.get(position);
        viewHolder.tv_type.setText(personBean.getCertificateNature());
        // equals is called on getCertificateNature(), so that value must not be null. Only an
        // exact match of the literal gets the first colour and background, and any other value
        // gets the second.
        if (personBean.getCertificateNature().equals("内部")) {
            viewHolder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            viewHolder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        } else {
            viewHolder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            viewHolder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }
        // Each field is built as HTML, with a label in one font colour followed by the value in
        // another. Values are concatenated as they are, so a null value shows as the text "null".
        viewHolder.tv_phone.setText(Html.fromHtml("<font color='#868B9B'>手机号：</font><font color='#262D3D'>" + personBean.getPhone() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>人员姓名：</font><font color='#262D3D'>" + personBean.getTatentName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>" + personBean.getIdNumber() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Concatenation makes the level into a String, so setText shows it as text and never reads
        // a number as a resource id.
        viewHolder.tv_3.setText(personBean.getCredentialLevel() + "");
        viewHolder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>" + personBean.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>专业：</font><font color='#262D3D'>" + personBean.getMajor() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>" + personBean.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_7.setText(Html.fromHtml("<font color='#868B9B'>有效期至：</font><font color='#262D3D'>" + personBean.getValidDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        viewHolder.tv_company.setText(personBean.getEnterpriseName());
        // A negative value swaps the label for the literal text and shows the magnitude: -12 shows
        // 12. Otherwise the saved default label returns and the raw value shows, so 45 shows 45.
        if (personBean.getExpireTime() < 0) {
            viewHolder.tv_text1.setText("已过期");
            viewHolder.tv_days.setText(Math.abs(personBean.getExpireTime()) + "");
        } else {
            viewHolder.tv_text1.setText(viewHolder.text1Default);
            viewHolder.tv_days.setText(personBean.getExpireTime() + "");
        }

        // The bands meet with no gaps: up to 0, above 0 and below 30, 30 to below 90, 90 to below
        // 150, and 150 or more. Each band picks its own background, icon and text colour. For
        // example, 45 lands in the third band. Every branch sets the same views and makes tv_delay
        // visible, so a recycled row never keeps the previous item's look.
        if (personBean.getExpireTime() <= 0) {
            viewHolder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            viewHolder.tv_days.setTextColor(Color.parseColor("#333333"));
            viewHolder.tv_text1.setTextColor(Color.parseColor("#333333"));
            viewHolder.tv_text2.setTextColor(Color.parseColor("#333333"));
            viewHolder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            viewHolder.tv_delay.setVisibility(View.VISIBLE);
        } else if (personBean.getExpireTime() < 30 && personBean.getExpireTime() > 0) {
            viewHolder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            viewHolder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            viewHolder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            viewHolder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            viewHolder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            viewHolder.tv_delay.setVisibility(View.VISIBLE);
        } else if (personBean.getExpireTime() >= 30 && personBean.getExpireTime() < 90) {
            viewHolder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            viewHolder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            viewHolder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            viewHolder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            viewHolder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            viewHolder.tv_delay.setVisibility(View.VISIBLE);
        } else if (personBean.getExpireTime() >= 90 && personBean.getExpireTime() < 150) {
            viewHolder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            viewHolder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            viewHolder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            viewHolder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            viewHolder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            viewHolder.tv_delay.setVisibility(View.VISIBLE);
        } else if (personBean.getExpireTime() >= 150) {
            viewHolder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            viewHolder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            viewHolder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            viewHolder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            viewHolder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            viewHolder.tv_delay.setVisibility(View.VISIBLE);
        }

        // GONE rather than INVISIBLE means the block takes no space when isPerfect() is false.
        if (personBean.isPerfect()) {
            viewHolder.lin_perfect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lin_perfect.setVisibility(View.GONE);
        }

        // All three listeners capture the bind-time position and check their target for null, so
        // each setter is optional.
        viewHolder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
        // Taps on lin_perfect go to the listener set by setOnBtnClick, not the one set by
        // setOnItemClick.
        viewHolder.lin_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickLitener != null) {
                    mOnBtnClickLitener.onItemClick(position);
                }
            }
        });

        // Taps on tv_delay go to the listener set by setOnDelayListener. tv_delay is visible in
        // every expiry band.
        viewHolder.tv_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDelayClickLitener != null) {
                    mOnDelayClickLitener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 延期点击事件接口
     *
     * @param mOnDelayClickLitener
     */
    public void setOnDelayListener(MyRVOnItemClickListener mOnDelayClickLitener) {
        this.mOnDelayClickLitener = mOnDelayClickLitener;
    }

    /**
     * item点击事件接口
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 完善信息点击事件接口
     *
     * @param mOnBtnClickLitener
     */
    public void setOnBtnClick(MyRVOnItemClickListener mOnBtnClickLitener) {
        this.mOnBtnClickLitener = mOnBtnClickLitener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void addList(List<PersonBean> list) {
        // The size before adding is the index of the first new row. For example, 10 existing rows
        // plus 4 beans notifies the range starting at 10 with count 4.
        int count = this.list.size();
        this.list.addAll(count, list);
        notifyItemRangeInserted(count, list.size());
    }

    public void refresh(List<PersonBean> list) {
        // This clears the held list instance rather than replacing the reference, then copies in
        // the new beans.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // A full refresh follows the removal because every later row's captured position shifts
        // down by one.
        list.remove(pos);
        notifyDataSetChanged();
    }
}
