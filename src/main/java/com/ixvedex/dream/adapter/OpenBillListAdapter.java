/*
 * Renders invoice records grouped under date headers with BaseSectionQuickAdapter. Each
 * BillSection carries its payload as an Object: a String date for headers and a BillRecord for
 * items. convertHeader and convert cast that payload to the matching type.
 */
package com.ixvedex.dream.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.BillRecord;
import com.ixvedex.dream.bean.BillSection;
import com.ixvedex.dream.util.StringUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * 开票记录
 */
public class OpenBillListAdapter extends BaseSectionQuickAdapter<BillSection, BaseViewHolder> {

    public OpenBillListAdapter(int layoutResId, int sectionHeadResId, @Nullable List<BillSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, BillSection item) {
        helper.setText(R.id.tv_date, StringUtil.getSelf((String) item.getObject()));
        // The top spacer appears only for the header at layout position 0.
        helper.setGone(R.id.tv_space, helper.getLayoutPosition() != 0);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillSection item) {
        BillRecord t = (BillRecord) item.getObject();
        //发票金额
        holder.setText(R.id.tv_name, MessageFormat.format("{0}元", StringUtil.getSelf(t.getInvoiceAmount())));

        //更新时间
        holder.setText(R.id.tv_code, StringUtil.getSelf(t.getUpdateTime()));

        String billState = "";
        int color = 0;
        // States 0 to 4 each set a label and a text colour. Any other state leaves an empty label
        // and colour 0, which is fully transparent.
        switch (t.getState()) {
            case 0: billState = "待开票";color = Color.parseColor("#FF9237");break;
            case 1: billState = "开票成功";color = Color.parseColor("#3572F8");break;
            case 2: billState = "开票失败";color = Color.parseColor("#FF6160");break;
            case 3: billState = "发票冲红中";color = Color.parseColor("#FF9237");break;
            case 4: billState = "发票作废";color = Color.parseColor("#868B9B");break;
        }
        holder.setText(R.id.tv_state, billState);
        holder.setTextColor(R.id.tv_state, color);
        // Invoice type 0 is shown as 电子发票; every other value falls to 其他发票.
        holder.setText(R.id.tv_type, t.getInvoiceType() == 0 ? "电子发票" : "其他发票");
    }
}
