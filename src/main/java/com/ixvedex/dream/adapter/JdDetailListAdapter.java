/*
 * Binds JdRecordBean.RecordVO records into rows that show the remarks, a shortened time and the
 * coin amount, with the amount's color chosen by its sign.
 */
package com.ixvedex.dream.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.JdRecordBean;
import com.ixvedex.dream.util.StringUtil;

public class JdDetailListAdapter extends BaseQuickAdapter<JdRecordBean.RecordVO, BaseViewHolder> {


    public JdDetailListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JdRecordBean.RecordVO item) {
        helper.setGone(R.id.img_select_state, true);
        helper.setText(R.id.tv_type, StringUtil.getSelf(item.getRemarks()));
        // substring(5) drops the first five characters of createTime, so the string must be at
        // least five characters long.
        helper.setText(R.id.tv_time, item.getCreateTime().substring(5));
        helper.setText(R.id.tv_amount, StringUtil.getSelf(item.getVirtualCoin()));
        // A virtualCoin containing a minus sign gets txt_title; any other value gets blue.
        helper.setTextColor(R.id.tv_amount, getContext().getResources().
                getColor(item.getVirtualCoin().contains("-")?R.color.txt_title:R.color.blue));
    }
}
