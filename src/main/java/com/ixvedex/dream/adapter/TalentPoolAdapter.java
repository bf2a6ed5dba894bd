/*
 * Fills a talent-pool card from a TalentRecordBean. Integer codes for social security, appearance,
 * clock-in, part-time, registration and B certificate are turned into fixed labels, and a tag is
 * hidden when its code has no label. The due date, the performance marker, the tag row and the
 * first certificate are shown or hidden from the record's fields.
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

public class TalentPoolAdapter extends BaseQuickAdapter<TalentRecordBean, BaseViewHolder> {

    public TalentPoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentRecordBean item) {
        // Only the first row keeps the spacer, which gives the list its top gap.
        helper.setGone(R.id.tv_space, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_talent_name, StringUtil.getSelf(item.getName()));
        // The status badge is always hidden, although its background is still chosen from the
        // state below.
        helper.setGone(R.id.tv_talent_statue, true);
        helper.setBackgroundResource(R.id.tv_talent_statue, item.getState() == 0 ? R.drawable.tag_talent_insign : R.drawable.tag_talent_free);
        helper.setText(R.id.tv_talent_fee, StringUtil.getSelf(item.getPrice()));
        // Anything shorter than ten characters is treated as having no date and is hidden and
        // blanked. Longer values are cut to their first ten characters for the idle-after text.
        if(TextUtils.isEmpty(item.getDueTime()) || item.getDueTime().length() < 10) {
            helper.getView(R.id.tv_date).setVisibility(View.GONE);
            helper.setText(R.id.tv_date,"");
        } else {
            helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_date, MessageFormat.format("闲置时间 {0}之后", item.getDueTime().substring(0, 10)));
        }
        // The performance marker shows only when performanceStatus is exactly 1.
        helper.setGone(R.id.tv_talent_kpi, item.getPerformanceStatus() != 1);
        String tag1 = "";
        // Codes with no case leave tag1 empty, and the empty check below hides that tag.
        switch (item.getSocialSecurity()) {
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
        helper.setText(R.id.tv_tag1, tag1);
        if (tag1.isEmpty()) {
            helper.setGone(R.id.tv_tag1, true);
        } else {
            helper.setGone(R.id.tv_tag1, false);
        }
        String tag2 = "";
        switch (item.getAppearance()) {
            case 0:
                tag2 = "可出场";
                break;
            case 1:
                tag2 = "不可出场";
                break;
        }
        helper.setText(R.id.tv_tag2, tag2);
        if (tag2.isEmpty()) {
            helper.setGone(R.id.tv_tag2, true);
        } else {
            helper.setGone(R.id.tv_tag2, false);
        }
        String tag3 = "";
        switch (item.getClockIn()) {
            case 0:
                tag3 = "配合考勤";
                break;
            case 1:
                tag3 = "不配合考勤";
                break;
        }
        helper.setText(R.id.tv_tag3, tag3);
        if (tag3.isEmpty()) {
            helper.setGone(R.id.tv_tag3, true);
        } else {
            helper.setGone(R.id.tv_tag3, false);
        }
        // The whole tag row is hidden only when all three codes are negative. A code such as 5
        // keeps the row visible even though its own tag is hidden.
        helper.setGone(R.id.ll_talent_tags, item.getSocialSecurity() < 0 && item.getAppearance() < 0 && item.getClockIn() < 0);
        String register, card;
        // An unknown code gives an empty string, so the combined line still keeps its separators.
        switch (item.getIsPart()) {
            case 0:
                register = "兼职";
                break;
            case 1:
                register = "全职";
                break;
            default:
                register = "";
                break;
        }
        switch (item.getRegister()) {
            case 0:
                card = "初始注册";
                break;
            case 1:
                card = "转注册";
                break;
            case 2:
                card = "重新注册";
                break;
            default:
                card = "";
        }
        String cert;
        switch (item.getIsCertificate()) {
            case 0:
                // Each certificate label carries its own leading separator, so an unknown code
                // leaves nothing at the end of the line.
                cert = "| 无B证";
                break;
            case 1:
                cert = "| 有B证";
                break;
            case 2:
                cert = "| 考B证";
                break;
            default:
                cert = "";
                break;
        }
        // For isPart 1, register 0 and isCertificate 2 this gives 全职 | 初始注册 | 考B证.
        helper.setText(R.id.tv_talent_type, MessageFormat.format("{0} | {1} {2}", register, card, cert));
        List<TalentRecordBean.CardType> types = item.getCardType();
        // A null or empty certificate list shows the fallback text 暂无.
        if (types == null || types.isEmpty()) {
            helper.setText(R.id.tv_talent_certificate, "暂无");
        } else {
            // Only the first certificate is shown, and the separator is added only when both its
            // card and its major are non-empty.
            helper.setText(R.id.tv_talent_certificate, MessageFormat.format("{0}{1}{2}", types.get(0).getCard(), (TextUtils.isEmpty(types.get(0).getCard()) || TextUtils.isEmpty(types.get(0).getMajor()) ? "" : " | "), types.get(0).getMajor()));
        }
    }
}
