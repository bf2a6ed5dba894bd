/*
 * Binds each certificate card type to one text line joining the card name and the major.
 */
package com.ixvedex.dream.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvedex.dream.R;
import com.ixvedex.dream.bean.TalentRecordBean;

import java.text.MessageFormat;

public class CertificateAdapter extends BaseQuickAdapter<TalentRecordBean.CardType, BaseViewHolder> {

    public CertificateAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Null parts become empty strings: card A with major B gives "A | B", card only gives "A",
     * major only gives "B", and both missing give an empty line.
     */
    @Override protected void convert(BaseViewHolder helper, TalentRecordBean.CardType item) {
        // separator only when both card and major are present
        String text = MessageFormat.format("{0}{1}{2}", item.getCard() == null ? "" : item.getCard(),
                !TextUtils.isEmpty(item.getCard()) && !TextUtils.isEmpty(item.getMajor()) ? " | " : "",
                item.getMajor() == null ? "" : item.getMajor());
        helper.setText(R.id.tv_talent_certificate, text);

    }
}
