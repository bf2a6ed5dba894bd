/*
 * Binds TalentRecordBean items into rows of a BaseQuickAdapter list of saved talents. Numeric
 * codes on each record are turned into labels: social security, appearance and clock-in codes
 * become up to three tags, and the part-time, registration and B-certificate codes are joined into
 * a type line. A code with no matching case leaves its label empty, and each empty tag is hidden.
 */
package com.ixvedex.dream.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.TalentRecordBean;
import com.ixvedex.dream.util.StringUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionAdapter extends BaseQuickAdapter<TalentRecordBean, BaseViewHolder> {

    public MyCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TalentRecordBean item) {
        //初始显示
        holder.setGone(R.id.tv_space, holder.getLayoutPosition() != 0);

        //人才名称
        holder.setText(R.id.tv_talent_name, StringUtil.getSelf(item.getName()));

        //人才状态
        holder.setGone(R.id.tv_talent_statue, true);
        // The status view has just been hidden, and its background is still chosen: state 0 gives
        // tag_talent_insign, any other value gives tag_talent_free.
        holder.setBackgroundResource(R.id.tv_talent_statue, item.getState()==0?R.drawable.tag_talent_insign:R.drawable.tag_talent_free);

        //人才价格
        holder.setText(R.id.tv_talent_fee, StringUtil.getSelf(item.getPrice()));


        //时间
        if(TextUtils.isEmpty(item.getDueTime()) || item.getDueTime().length()<10){
            // A due time that is empty or shorter than 10 characters hides the date. A longer one
            // keeps its first 10 characters, so "yyyy-MM-dd HH:mm" shows as "yyyy-MM-dd".
            holder.getView(R.id.tv_date).setVisibility(View.GONE);
            holder.setText(R.id.tv_date,"");
        }else {
            holder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, MessageFormat.format("闲置时间 {0}之后", item.getDueTime().substring(0,10)));
        }

        String tag1 = "";
        String tag2 = "";
        String tag3 = "";
        switch (item.getSocialSecurity()){
            case 0:
                tag1 = "全国社保唯一";
                break;
            case 1:
                tag1 = "省内无社保";
                break;
            case 2:
                tag1 = "不转社保";
                break;
        }
        switch (item.getAppearance()){
            case 0:tag2 = "可出场";break;
            case 1:tag2 = "不可出场";break;
        }
        switch (item.getClockIn()){
            case 0:tag3 = "配合考勤";break;
            case 1:tag3 = "不配合考勤";break;
        }

        //标签部分
        holder.setText(R.id.tv_tag1, tag1);
        if(tag1.isEmpty()){
            holder.setGone(R.id.tv_tag1, true);
        }else {
            holder.setGone(R.id.tv_tag1, false);
        }

        holder.setText(R.id.tv_tag2, tag2);
        if(tag2.isEmpty()){
            holder.setGone(R.id.tv_tag2, true);
        }else {
            holder.setGone(R.id.tv_tag2, false);
        }

        holder.setText(R.id.tv_tag3, tag3);
        if(tag3.isEmpty()){
            holder.setGone(R.id.tv_tag3, true);
        }else {
            holder.setGone(R.id.tv_tag3, false);
        }
        // The tag container is hidden only when all three codes are negative. For example, codes
        // 5, -1 and -1 keep it visible even though all three tags are empty.
        holder.setGone(R.id.ll_talent_tags, !(item.getSocialSecurity()>=0 || item.getAppearance()>=0 || item.getClockIn()>=0));

        //人才类型
        String TalentType = "", TalentZC = "", TalentBz="";
        switch (item.getIsPart()){
            case 0: TalentType = "兼职";break;
            case 1: TalentType = "全职";break;
        }

        switch (item.getRegister()){
            case 0: TalentZC = "初始注册";break;
            case 1: TalentZC = "转注册";break;
            case 2: TalentZC = "重新注册";break;
        }

        switch (item.getIsCertificate()){
            case 0: TalentBz = "| 无B证";break;
            case 1: TalentBz = "| 有B证";break;
            case 2: TalentBz = "| 考B证";break;
        }

        // TalentBz carries its own "| " prefix. Unmatched codes give empty parts, so isPart 1 with
        // unmatched register and certificate codes yields "全职 | " followed by spaces.
        holder.setText(R.id.tv_talent_type, MessageFormat.format("{0} | {1} {2}", TalentType, TalentZC, TalentBz));

        //人才证书
        List<TalentRecordBean.CardType> cardTypes = item.getCardType();
        // Only the first card is shown. The " | " separator appears only when both its card and
        // major are non-empty, and a null or empty card list shows 暂无.
        if(cardTypes!=null && !cardTypes.isEmpty()){
            holder.setText(R.id.tv_talent_certificate, MessageFormat.format("{0}{1}{2}",
                    cardTypes.get(0).getCard(),
                    (TextUtils.isEmpty(cardTypes.get(0).getCard()) || TextUtils.isEmpty(cardTypes.get(0).getMajor())) ? "" :" | ",
                    cardTypes.get(0).getMajor()
            ));
        }else {
            holder.setText(R.id.tv_talent_certificate, "暂无");
        }

    }
}
