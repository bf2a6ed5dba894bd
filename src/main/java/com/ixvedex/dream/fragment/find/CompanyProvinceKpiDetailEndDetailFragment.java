/*
 * Loads one completion record for the "id" and "type" fragment arguments and shows each of its
 * fields as a line of HTML-styled text. initView sends the request to the presenter, and
 * getProvinceKpiEnd receives the result. That method calls addText once per field in a fixed
 * order, so the screen shows the lines in the order of those calls.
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
import com.ixvedex.dream.bean.ProvinceKpiEndBean;
import com.ixvedex.dream.databinding.FragmentCompanyProvinceKpiDetailEndDetailBinding;
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailEndDetailPresenter;
import com.ixvedex.dream.view.CompanyProvinceKpiDetailEndDetailView;

public class CompanyProvinceKpiDetailEndDetailFragment extends MvpFragment<CompanyProvinceKpiDetailEndDetailPresenter, FragmentCompanyProvinceKpiDetailEndDetailBinding> implements CompanyProvinceKpiDetailEndDetailView, View.OnClickListener {
    /**
     * Starting value only; initView overwrites it from the arguments, where Bundle.getInt gives 0
     * if "type" is missing.
     */
    private int type = 8;
    private String id = "";

    @Override
    protected CompanyProvinceKpiDetailEndDetailPresenter createPresenter() {
        return new CompanyProvinceKpiDetailEndDetailPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View view) {
        // Both arguments must be set by whoever creates the fragment; they are read once here and
        // passed straight to the presenter.
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
        getPresenter().getProvinceKpiEnd(id, type);
    }

    /**
     * Builds a fresh TextView for each call and appends it to llBasicInfo, so lines stack in call
     * order and repeated calls add duplicates rather than replacing anything.
     */
    private void addText(String text) {
        TextView textView = new TextView(getContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 16dp on the left and right and 8dp on top separate the stacked lines.
        layoutParams.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(8), SizeUtils.dp2px(16), 0);
        textView.setLayoutParams(layoutParams);
        // Parsing as HTML lets the font tags colour the label and value separately; #3572f8 set
        // below applies only to text outside those tags.
        textView.setText(Html.fromHtml(text));
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#3572f8"));
        binding.llBasicInfo.addView(textView);
    }


    private void initListener() {
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_province_kpi_detail_end_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getProvinceKpiEnd(ProvinceKpiEndBean resultBean) {
        // Each line puts a label in #868B9B and its value in #262D3D; the value is concatenated
        // as-is, so a null field prints as the text "null".
        addText("<font color='#868B9B'>工程名称：</font><font color='#262D3D'>" + resultBean.getResult().getPrjname() + "</font>");
        addText("<font color='#868B9B'>项目代码：</font><font color='#262D3D'>" + resultBean.getResult().getProjectCode() + "</font>");
        addText("<font color='#868B9B'>竣工验收编号：</font><font color='#262D3D'>" + resultBean.getResult().getCompletionAcceptanceNumber() + "</font>");
        addText("<font color='#868B9B'>施工许可证编号：</font><font color='#262D3D'>" + resultBean.getResult().getLicence() + "</font>");
        addText("<font color='#868B9B'>质量检测机构名称：</font><font color='#262D3D'>" + resultBean.getResult().getQualityInspectionAgency() + "</font>");
        addText("<font color='#868B9B'>质量检测机构统一社会信用码:</font><font color='#262D3D'>" + resultBean.getResult().getQualityInspectionCode() + "</font>");
        addText("<font color='#868B9B'>工程报监号：</font><font color='#262D3D'>" + resultBean.getResult().getProjectSupervisionNumber() + "</font>");
        addText("<font color='#868B9B'>实际造价（万元）：</font><font color='#262D3D'>" + resultBean.getResult().getActualCost() + "</font>");
        addText("<font color='#868B9B'>实际面积（平方米）：</font><font color='#262D3D'>" + resultBean.getResult().getActualArea() + "</font>");
        addText("<font color='#868B9B'>规划验收合格证号：</font><font color='#262D3D'>" + resultBean.getResult().getCertificateNumber() + "</font>");
        addText("<font color='#868B9B'>结构体系：</font><font color='#262D3D'>" + resultBean.getResult().getStructures() + "</font>");
        addText("<font color='#868B9B'>实际开工日期：</font><font color='#262D3D'>" + resultBean.getResult().getOpenTime() + "</font>");
        addText("<font color='#868B9B'>实际竣工验收日期：</font><font color='#262D3D'>" + resultBean.getResult().getCheckTime() + "</font>");
        addText("<font color='#868B9B'>项目经理：</font><font color='#262D3D'>" + resultBean.getResult().getProjectManager() + "</font>");
        addText("<font color='#868B9B'>项目经理身份证号：</font><font color='#262D3D'>" + resultBean.getResult().getManagerCarId() + "</font>");
        addText("<font color='#868B9B'>项目总监：</font><font color='#262D3D'>" + resultBean.getResult().getProjectDirector() + "</font>");
        addText("<font color='#868B9B'>项目总监身份证号：</font><font color='#262D3D'>" + resultBean.getResult().getDirectorCarId() + "</font>");
        addText("<font color='#868B9B'>实际建设规模：</font><font color='#262D3D'>" + resultBean.getResult().getConstructionScale() + "</font>");
        // The remark is the last line added, so it appears at the bottom of the list.
        addText("<font color='#868B9B'>备注：</font><font color='#262D3D'>" + resultBean.getResult().getRemark() + "</font>");

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
