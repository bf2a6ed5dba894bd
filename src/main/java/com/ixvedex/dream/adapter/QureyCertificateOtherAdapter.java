/*
 * Renders certificate records as rows of the qualification_item2 layout in a RecyclerView.
 * onBindViewHolder takes one QureyCertificateBean from the shared list and fills labelled HTML
 * fields, a days-to-expiry badge whose colour and icon depend on the range, and an idle or busy
 * status. The holder keeps the layout's first label, status text and a single status colour, and
 * binds write these back onto recycled rows. addList, refresh and removeItem change the same list
 * before notifying the RecyclerView. The item and button listeners are read when a row is tapped.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.work.SearchPersonRecordActivity;
import com.ixvedex.dream.bean.QureyCertificateBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.io.Serializable;
import java.util.List;

public class QureyCertificateOtherAdapter extends RecyclerView.Adapter<QureyCertificateOtherAdapter.MyViewHolder>
{

    /**
     * The list is shared with the caller by reference. Every mutator here edits it directly, so
     * the caller sees the same changes.
     */
    private List<QureyCertificateBean> list;
    private LayoutInflater mInflater;
    private Context con;
    private MyRVOnItemClickListener mOnItemClickLitener;
    /**
     * Both listeners start as null. The click handlers skip the call until a listener is set.
     */
    private MyRVOnItemClickListener mOnBtnClickLitener;

    public QureyCertificateOtherAdapter(Context con, List<QureyCertificateBean> list)
    {
        mInflater = LayoutInflater.from(con);
        this.list = list;
        this.con = con;
    }

    @NonNull
    @Override
    public QureyCertificateOtherAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is passed only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qualification_item2, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final QureyCertificateOtherAdapter.MyViewHolder holder, final int position) {
        final QureyCertificateBean bean = list.get(position);
        holder.tv_company.setText(bean.getEnterpriseName());
        holder.tv_type.setText(bean.getCertificateNature());
        // equals is called on the nature, so it must not be null. Every value except 内部 falls into
        // the orange branch.
        if(bean.getCertificateNature().equals("内部")){
            holder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        }else {
            holder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }
        // The labels are grey and the values dark, built as HTML. A null value appears as the text
        // null. The two-argument Html.fromHtml needs API 24 or higher.
        holder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>姓名：</font><font color='#262D3D'>"+bean.getTalentName()+"</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号：</font><font color='#262D3D'>"+bean.getIdNumber()+"</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_3.setText(bean.getCredentialLevel());
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号：</font><font color='#262D3D'>"+bean.getCertificateNo()+"</font>", Html.FROM_HTML_MODE_LEGACY));

        // The major row is GONE for talent types 2, 3, 4 and 5. The else branch must reset
        // VISIBLE, because a recycled holder may still be hidden from an earlier row.
        if(bean.getTalentType()==2||bean.getTalentType()==3||bean.getTalentType()==4||bean.getTalentType()==5){
            holder.tv_5.setVisibility(View.GONE);
        }else {
            holder.tv_5.setVisibility(View.VISIBLE);
            holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>专业：</font><font color='#262D3D'>"+bean.getMajor()+"</font>", Html.FROM_HTML_MODE_LEGACY));
        }
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font><font color='#262D3D'>"+bean.getIssueDate()+"</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_7.setText(Html.fromHtml("<font color='#868B9B'>有效期至：</font><font color='#262D3D'>"+bean.getValidDate()+"</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_8.setText(Html.fromHtml("<font color='#868B9B'>手机号：</font><font color='#262D3D'>"+bean.getPhone()+"</font>", Html.FROM_HTML_MODE_LEGACY));

        // A negative count marks the certificate as overdue: the label becomes 已过期 and the number
        // shown is its magnitude, so -12 shows 12. Zero and positive values restore the cached
        // label, so 0 shows 0 without the overdue label.
        if(bean.getExpireTime()<0){
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(""+Math.abs(bean.getExpireTime()));
        }else {
            holder.tv_text1.setText(holder.text1Default);
            holder.tv_days.setText(""+bean.getExpireTime());
        }

        // 按剩余天数区间设置颜色和图标
        if(bean.getExpireTime()<=0){
            // Grey takes 0 and all negative values. The bands do not overlap: up to 0 grey, 1 to
            // 30 red, 31 to 90 orange, 91 to 150 blue, above 150 green. For example, 90 is orange
            // and 91 blue. Each branch sets the background, all three texts and the icon, so no
            // colour from a recycled row is left behind.
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
        }else if(bean.getExpireTime()<=30&&bean.getExpireTime()>0){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
        }else if(bean.getExpireTime()>30&&bean.getExpireTime()<=90){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
        }else if(bean.getExpireTime()>90&&bean.getExpireTime()<=150){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
        }else if(bean.getExpireTime()>150){
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
        }

        // State 0 shows the idle status in green and makes the record link INVISIBLE, which keeps
        // its space. Other states put back the cached status text and colour and show the link.
        if(bean.getState()==0){
            holder.tv_stats.setText("空闲中");
            holder.tv_stats.setTextColor(Color.parseColor("#26CA83"));
            holder.lin_record.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_stats.setText(holder.statsDefault);
            holder.tv_stats.setTextColor(holder.statsColorDefault);
            holder.lin_record.setVisibility(View.VISIBLE);
        }


        // position is fixed when the row is bound. The full notifyDataSetChanged in removeItem
        // rebinds all rows, so these positions stay in step with the list.
        holder.lin_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener  != null)
                {
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
        holder.lin_perfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnClickLitener != null)
                {
                    mOnBtnClickLitener.onItemClick(position);
                }
            }
        });
        holder.tv_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.lin_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the record screen with the tapped bean's project list under the key data,
                // read from list when tapped. The list must be Serializable, or the cast throws a
                // ClassCastException.
                con.startActivity(new Intent(con, SearchPersonRecordActivity.class).putExtra("data",(Serializable) list.get(position).getProjectManageVOS()));
            }
        });

    }

    /**
     * The handlers read this field when a row is tapped, so it also reaches rows that are already
     * bound.
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setOnBtnClick(MyRVOnItemClickListener mOnBtnClickLitener) {
        this.mOnBtnClickLitener = mOnBtnClickLitener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 添加数据的方法
    public void addList(List<QureyCertificateBean> list) {
        // Appends at the end. With 8 rows and 4 new items, the items land at positions 8 to 11,
        // and notifyItemRangeInserted(8, 4) refreshes only them. Here list names the parameter,
        // not the field.
        int position = this.list.size();
        this.list.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    // 刷新数据的方法
    public void refresh(List<QureyCertificateBean> list) {
        // removeAll with the list itself empties it. If the argument is this same list, the
        // adapter ends up empty.
        this.list.removeAll(this.list);
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    // 删除数据的方法
    public void removeItem(int position) {
        // notifyDataSetChanged rebinds all rows, which refreshes the captured positions. A
        // position outside the list throws IndexOutOfBoundsException.
        list.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Resolves each row view once per inflation, so onBindViewHolder does no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_1,tv_2,tv_3,tv_4,tv_5,tv_6,tv_7,tv_8;
        private TextView tv_type,tv_stats,tv_company,tv_perfect,tv_delay,tv_days,tv_text1,tv_text2;

        private ImageView iv_img;
        private CharSequence text1Default,statsDefault;
        /**
         * Holds a single colour int, so a per-state colour list from the layout is restored only
         * as the colour current at inflation.
         */
        private int statsColorDefault;
        private LinearLayout lin_click,lin_days,lin_perfect,lin_record;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tv_4 = itemView.findViewById(R.id.tv_4);
            tv_5 = itemView.findViewById(R.id.tv_5);
            tv_6 = itemView.findViewById(R.id.tv_6);
            tv_7 = itemView.findViewById(R.id.tv_7);
            tv_8 = itemView.findViewById(R.id.tv_8);

            tv_type = itemView.findViewById(R.id.tv_type);
            tv_stats = itemView.findViewById(R.id.tv_stats);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_perfect = itemView.findViewById(R.id.tv_perfect);
            tv_delay = itemView.findViewById(R.id.tv_delay);
            tv_days = itemView.findViewById(R.id.tv_days);
            tv_text1 = itemView.findViewById(R.id.tv_text1);
            tv_text2 = itemView.findViewById(R.id.tv_text2);

            iv_img = itemView.findViewById(R.id.iv_img);

            // These must be read before any bind changes the views, so they capture the inflated
            // layout's label, status text and colour.
            text1Default = tv_text1.getText();
            statsDefault = tv_stats.getText();
            statsColorDefault = tv_stats.getCurrentTextColor();

            lin_click = itemView.findViewById(R.id.lin_click);
            lin_days = itemView.findViewById(R.id.lin_days);
            lin_perfect = itemView.findViewById(R.id.lin_perfect);
            lin_record = itemView.findViewById(R.id.lin_record);

        }
    }



}
