/*
 * Shows qualification records as cards in a RecyclerView and passes taps on three areas of each
 * card to listeners the host screen registers. onCreateViewHolder inflates a card and MyViewHolder
 * looks up its views once. onBindViewHolder fills them from the QualificationBean at that position
 * and picks a colour tier from getExpireTime(). The adapter keeps the list it was given and
 * changes that same object in addList, refresh and removeItem, so the caller and the adapter see
 * the same rows.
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
import com.ixvedex.dream.bean.QualificationBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

public class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.MyViewHolder> {

    private List<QualificationBean> list;
    private LayoutInflater mInflater;
    /**
     * Listener for a tap on the whole card. Like the two button listeners below it, it is
     * optional: while it is null, that tap does nothing.
     */
    private MyRVOnItemClickListener mOnItemClickLitener;
    private MyRVOnItemClickListener mOnBtnClickLitener;  //完善按钮监听
    private MyRVOnItemClickListener mOnDelayClickLitener;  //延长按钮监听
    private Context con;


    public QualificationAdapter(Context con, List<QualificationBean> list){
        mInflater = LayoutInflater.from(con);
        this.list=list;
        this.con=con;

    }


    @Override
    public QualificationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's root layout parameters resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.qualification_item, parent, false);
        return new MyViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final QualificationBean model = list.get(position);
        // Holders are recycled, so the old row's text is cleared first. Without this, talent names
        // would keep piling up from earlier bindings.
        holder.tv_1.setText("");
        if (model.getTalentName()!=null && model.getTalentName().size()>0){
            // Joins each entry's getTie() with commas and adds no trailing separator. For example,
            // A, B and C become "A,B,C". A null or empty name list leaves the field blank.
            for (int i=0;i<model.getTalentName().size();i++){
                holder.tv_1.append(model.getTalentName().get(i).getTie());
                if (i<model.getTalentName().size()-1){
                    holder.tv_1.append(",");
                }
            }

        }

        holder.tv_company.setText(model.getEnterpriseName());
        holder.tv_2.setVisibility(View.GONE);

        // Each line is HTML: a grey label, then the value in dark text, passed through
        // Html.fromHtml so the two colours show in one TextView.
        holder.tv_3.setText(Html.fromHtml("<font color='#868B9B'>经济性质：</font>"+"<font color='#262D3D'>"+model.getEconomy()+ "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>资质类别：</font>"+"<font color='#262D3D'>"+model.getTalentType()+ "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>资质证书编号：</font>"+"<font color='#262D3D'>"+model.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_6.setText(Html.fromHtml("<font color='#868B9B'>发证日期：</font>"+"<font color='#262D3D'>"+model.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_7.setText(Html.fromHtml("<font color='#868B9B'>有限期至：</font>"+"<font color='#262D3D'>"+model.getValidDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_8.setText(Html.fromHtml("<font color='#868B9B'>发证机关：</font>"+"<font color='#262D3D'>"+model.getIssueOffice() + "</font>", Html.FROM_HTML_MODE_LEGACY));

        // A negative value counts as past expiry. The label becomes "已过期" and the number is shown
        // without its sign, so -5 shows "5".
        if (model.getExpireTime()<0){
            holder.tv_text1.setText("已过期");
            holder.tv_days.setText(""+Math.abs(model.getExpireTime()));
        }else {
            // A recycled holder may still show "已过期" from an earlier expired row, so the layout's
            // original label is put back here.
            holder.tv_text1.setText(holder.text1Default);
            holder.tv_days.setText(""+model.getExpireTime());
        }


        // Picks one of five styles by expire time. Values up to 0 get grey, 1–29 red, 30–89
        // orange, 90–149 blue, and 150 and up green. For example, 29 is red, 30 is orange and 0 is
        // grey. Each branch sets the background, all three text colours and the icon, so a
        // recycled row never keeps the colours of another tier.
        if (model.getExpireTime()<=0){    //已过期
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_grey);
            holder.tv_days.setTextColor(Color.parseColor("#333333"));
            holder.tv_text1.setTextColor(Color.parseColor("#333333"));
            holder.tv_text2.setTextColor(Color.parseColor("#333333"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_1);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }else if (model.getExpireTime()<30 && model.getExpireTime()>0){ //0-30红色
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_red);
            holder.tv_days.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text1.setTextColor(Color.parseColor("#FA4B4B"));
            holder.tv_text2.setTextColor(Color.parseColor("#FA4B4B"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_2);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }else if (model.getExpireTime()>=30 && model.getExpireTime()<90){  //30-89橙色
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_orange);
            holder.tv_days.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text1.setTextColor(Color.parseColor("#FFBF24"));
            holder.tv_text2.setTextColor(Color.parseColor("#FFBF24"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_3);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }else if (model.getExpireTime()>=90 && model.getExpireTime()<150){  //90-149蓝色
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_blue);
            holder.tv_days.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text1.setTextColor(Color.parseColor("#3572F8"));
            holder.tv_text2.setTextColor(Color.parseColor("#3572F8"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_4);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }else if (model.getExpireTime()>=150){  //150以上绿色
            holder.lin_days.setBackgroundResource(R.drawable.shape_rl_green);
            holder.tv_days.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text1.setTextColor(Color.parseColor("#37CAA3"));
            holder.tv_text2.setTextColor(Color.parseColor("#37CAA3"));
            holder.iv_img.setImageResource(R.mipmap.qualification_list_icon_5);
            holder.tv_delay.setVisibility(View.VISIBLE);
        }


        // The complete-info area appears only for rows whose isPerfect() is true. It is hidden
        // again otherwise, because the holder may be reused.
        if (model.isPerfect()){
            holder.lin_perfect.setVisibility(View.VISIBLE);
        }else {
            holder.lin_perfect.setVisibility(View.GONE);
        }

        // The listener holds the position it was bound with. It only stays in step with the list
        // because removeItem triggers a full rebind.
        holder.lin_click.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });

        holder.lin_perfect.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnBtnClickLitener!=null){
                    mOnBtnClickLitener.onItemClick(position);
                }
            }
        });


        holder.tv_delay.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnDelayClickLitener!=null){
                    mOnDelayClickLitener.onItemClick(position);
                }
            }
        });

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;
        private TextView tv_6;
        private TextView tv_7;
        private TextView tv_8;
        private TextView tv_company;
        private TextView tv_perfect;
        private TextView tv_delay;
        private LinearLayout lin_click;
        private LinearLayout lin_days;
        private LinearLayout lin_perfect;
        private  TextView tv_days;
        private  TextView tv_text1;
        /**
         * Label text from the layout, read once when the holder is created, so onBindViewHolder
         * can restore it after showing the expired label.
         */
        private CharSequence text1Default;
        private  TextView tv_text2;
        private ImageView iv_img;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_1=itemView.findViewById(R.id.tv_1);
            tv_2=itemView.findViewById(R.id.tv_2);
            tv_3=itemView.findViewById(R.id.tv_3);
            tv_4=itemView.findViewById(R.id.tv_4);
            tv_5=itemView.findViewById(R.id.tv_5);
            tv_6=itemView.findViewById(R.id.tv_6);
            tv_7=itemView.findViewById(R.id.tv_7);
            tv_8=itemView.findViewById(R.id.tv_8);
            tv_company=itemView.findViewById(R.id.tv_company);
            tv_perfect=itemView.findViewById(R.id.tv_perfect);
            tv_delay=itemView.findViewById(R.id.tv_delay);
            tv_days=itemView.findViewById(R.id.tv_days);
            tv_text1=itemView.findViewById(R.id.tv_text1);
            // Must be read before any binding sets this view's text, or the saved value would be
            // another row's label.
            text1Default=tv_text1.getText();
            tv_text2=itemView.findViewById(R.id.tv_text2);
            iv_img=itemView.findViewById(R.id.iv_img);

            lin_click=itemView.findViewById(R.id.lin_click);
            lin_days=itemView.findViewById(R.id.lin_days);
            lin_perfect=itemView.findViewById(R.id.lin_perfect);

        }

    }

    /**
     * item的点击事件
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 完善按钮点击事件
     *
     * @param mOnBtnClickLitener
     */
    public void setOnBtnClick(MyRVOnItemClickListener mOnBtnClickLitener) {
        this.mOnBtnClickLitener = mOnBtnClickLitener;
    }

    /**
     * 延长按钮点击事件
     *
     * @param mOnDelayClickLitener
     */
    public void setOnDelayListener(MyRVOnItemClickListener mOnDelayClickLitener) {
        this.mOnDelayClickLitener = mOnDelayClickLitener;
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 添加新数据
     */
    public void addList(List<QualificationBean> datas){
        // The new rows go after the current last row. Notifying just that range lets RecyclerView
        // insert them without rebinding the rest. For example, with 10 rows, adding 5 notifies
        // positions 10 to 14.
        int index = this.list.size();
        this.list.addAll(index,datas);
        notifyItemRangeInserted(index, datas.size());
    }

    public void refresh(List<QualificationBean> datas){
        // Empties the shared list in place rather than replacing it, so the caller's reference
        // still matches what is shown. The full data-set change then rebinds every row.
        list.removeAll(list);
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 移除数据
     */
    public void removeItem(int position) {
        // A full rebind, not a single removal notice, gives every later row's click listeners
        // their new, shifted positions.
        list.remove(position);
        notifyDataSetChanged();
    }





}
