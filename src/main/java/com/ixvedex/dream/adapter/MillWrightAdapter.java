/*
 * Fills mill_wright_item rows of a RecyclerView from PersonBean records. Each row shows the
 * enterprise, a certificate-nature tag, labelled phone, name, ID number, certificate number and
 * issue date, plus the major and an optional lin_perfect button. The adapter edits the caller's
 * list in place through addList, refresh and removeItem, each followed by a RecyclerView
 * notification. Taps on the row body or on lin_perfect go to two separate listeners with the bound
 * position.
 */
package com.ixvedex.dream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;

import java.util.List;

//人才功能-查询人才
public class MillWrightAdapter extends RecyclerView.Adapter<MillWrightAdapter.MyViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Called from lin_click and lin_perfect taps respectively; a null listener makes that tap a
     * no-op.
     */
    private MyRVOnItemClickListener mOnItemClickLitener;
    private MyRVOnItemClickListener mOnBtnClickLitener;
    /**
     * Not copied, so additions and removals done here also change the caller's list.
     */
    private List<PersonBean> list;
    private Context con;

    public MillWrightAdapter(Context context , List<PersonBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.con = context;
    }

    /**
     * The parent is used only for layout params; RecyclerView attaches the view, hence false.
     */
    @NonNull
    @Override
    public MillWrightAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 填充布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mill_wright_item, parent, false);
        return new MillWrightAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MillWrightAdapter.MyViewHolder holder, final int position) {
        PersonBean data = list.get(position);

        holder.tv_company.setText(data.getEnterpriseName());

        holder.tv_type.setText(data.getCertificateNature());
        // Only a nature equal to 内部 gets the blue-text bg_shape_in style; any other value falls to
        // the orange bg_shape_out style.
        if(data.getCertificateNature().equals("内部")) {
            holder.tv_type.setTextColor(Color.parseColor("#1174FF"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_in);
        }else {
            holder.tv_type.setTextColor(Color.parseColor("#FF8B00"));
            holder.tv_type.setBackgroundResource(R.drawable.bg_shape_out);
        }

        // The label and value are wrapped in separate font tags so one TextView shows them in two
        // colours. A null getter result appears as null.
        holder.tv_phone.setText(Html.fromHtml("<font color='#868B9B'>手机号："
                + "</font><font color='#262D3D'>" + data.getPhone() + "</font>", Html.FROM_HTML_MODE_LEGACY));

        holder.tv_1.setText(Html.fromHtml("<font color='#868B9B'>人员姓名："
                + "</font><font color='#262D3D'>" + data.getTatentName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_2.setText(Html.fromHtml("<font color='#868B9B'>身份证号："
                + "</font><font color='#262D3D'>" + data.getIdNumber() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Concatenating "" forces the String overload of setText, which avoids treating a numeric
        // value as a resource id.
        holder.tv_3.setText(data.getMajor()+"");
        holder.tv_4.setText(Html.fromHtml("<font color='#868B9B'>证书编号："
                + "</font><font color='#262D3D'>" + data.getCertificateNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        holder.tv_5.setText(Html.fromHtml("<font color='#868B9B'>发证日期："
                + "</font><font color='#262D3D'>" + data.getIssueDate() + "</font>", Html.FROM_HTML_MODE_LEGACY));

        // The else branch resets visibility on recycled holders that last showed a perfect record.
        if(data.isPerfect()) {
            holder.lin_perfect.setVisibility(View.VISIBLE);
        }else {
            holder.lin_perfect.setVisibility(View.GONE);
        }

        // The final position from this bind is used. Rows are rebound after refresh or removeItem,
        // and appends leave existing positions unchanged.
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
    }

    public void setOnBtnClick(MyRVOnItemClickListener mOnBtnClickLitener){
        this.mOnBtnClickLitener = mOnBtnClickLitener;
    }
    public void setOnItemClick(MyRVOnItemClickListener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    // list数据个数
    @Override
    public int getItemCount() {
        return list.size();
    }

    // list新增数据 改变recyclerview
    public void addList(List<PersonBean> addDatas) {
        // Adds at index oldSize, which is the end. With 3 rows and 2 added, the call is
        // notifyItemRangeInserted(3, 2).
        int oldSize = list.size();
        list.addAll(oldSize, addDatas);
        notifyItemRangeInserted(oldSize, addDatas.size());
    }

    public void refresh(List<PersonBean> mDatas) {
        // Clears the held list in place, then refills it. Passing the adapter's own list would
        // leave it empty.
        list.removeAll(list);
        list.addAll(mDatas);
        notifyDataSetChanged();
    }


    // 删除某item
    public void removeItem(int position){
        // An index outside 0 to size-1 throws before any notification.
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_type;
        private TextView tv_phone;
        private TextView tv_1;
        private TextView tv_2;
        private TextView tv_3;
        private TextView tv_4;
        private TextView tv_5;
        private TextView tv_company;
        private LinearLayout lin_perfect,lin_click;

        public MyViewHolder(View itemView) {
            super(itemView); // 必须保留, 关联 item

            tv_type = itemView.findViewById(R.id.tv_type);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tv_4 = itemView.findViewById(R.id.tv_4);
            tv_5 = itemView.findViewById(R.id.tv_5);
            tv_company = itemView.findViewById(R.id.tv_company);
            lin_perfect = itemView.findViewById(R.id.lin_perfect);
            lin_click = itemView.findViewById(R.id.lin_click);
        }
    }
}
