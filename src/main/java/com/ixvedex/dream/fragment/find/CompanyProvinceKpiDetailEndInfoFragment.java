/*
 * Loads the filing record for the "id" and "type" fragment arguments and shows four of its fields
 * as HTML-styled lines of text. initView sends the request, and getProvinceKpiEndMark receives the
 * result and passes each label and value pair to addText in a fixed order.
 */
package com.ixvedex.dream.fragment.find;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.bean.ProvinceKpiEndMarkBean;
import com.ixvedex.dream.databinding.FragmentCompanyProvinceKpiDetailEndInfoBinding;
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailEndInfoPresenter;
import com.ixvedex.dream.view.CompanyProvinceKpiDetailEndInfoView;

public class CompanyProvinceKpiDetailEndInfoFragment extends MvpFragment<CompanyProvinceKpiDetailEndInfoPresenter, FragmentCompanyProvinceKpiDetailEndInfoBinding> implements CompanyProvinceKpiDetailEndInfoView, View.OnClickListener {
    /**
     * Replaced from the arguments in initView; Bundle.getInt returns 0 when "type" is absent, so
     * this 8 is not used as a fallback.
     */
    private int type = 8;
    private String id = "";

    @Override
    protected CompanyProvinceKpiDetailEndInfoPresenter createPresenter() {
        return new CompanyProvinceKpiDetailEndInfoPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View view) {
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
        // The request depends on the arguments read just above, so those assignments must stay
        // before it.
        getPresenter().getProvinceKpiEndMark(id, type);
    }

    /**
     * Each call adds one new TextView with 16dp side and 8dp top margins to llBasicInfo. Nothing
     * is cleared first, so lines accumulate in call order.
     */
    private void addText(String text) {
        TextView textView = new TextView(getContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(8), SizeUtils.dp2px(16), 0);
        textView.setLayoutParams(layoutParams);
        // HTML parsing turns the font tags into coloured spans, which take priority over the base
        // text colour set below.
        textView.setText(Html.fromHtml(text));
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#3572f8"));
        binding.llBasicInfo.addView(textView);
    }


    private void initListener() {
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_province_kpi_detail_end_info;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getProvinceKpiEndMark(ProvinceKpiEndMarkBean resultBean) {
        // The four fields appear in the order they are added: label text in #868B9B, value in
        // #262D3D, each value inserted exactly as getResult returns it.
        addText("<font color='#868B9B'>竣工验收备案编号：</font><font color='#262D3D'>" + resultBean.getResult().getCheckNo() + "</font>");
        addText("<font color='#868B9B'>登记时间：</font><font color='#262D3D'>" + resultBean.getResult().getDjtime() + "</font>");
        addText("<font color='#868B9B'>竣工备案机关：</font><font color='#262D3D'>" + resultBean.getResult().getJgbajg() + "</font>");
        addText("<font color='#868B9B'>竣工备案通过日期：</font><font color='#262D3D'>" + resultBean.getResult().getJgbadate() + "</font>");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
