/*
 * Loads one project's detail record for the "id" argument as soon as the view is built. When the
 * presenter calls back with the result, it writes each field into a row of the view binding. Each
 * row is HTML text with a fixed label in one font color and the value in another. Clicks and
 * resume do nothing beyond what the base class does.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.bean.FourKpiDetailBean;
import com.ixvedex.dream.databinding.FragmentFourKpiDetailInfoBinding;
import com.ixvedex.dream.presenter.FourKpiDetailInfoPresenter;
import com.ixvedex.dream.view.FourKpiDetailInfoView;

/**
 * The generic arguments tie the fragment to its presenter and to the binding generated for
 * fragment_four_kpi_detail_info, whose views the rows are written to.
 */
public class FourKpiDetailInfoFragment extends MvpFragment<FourKpiDetailInfoPresenter, FragmentFourKpiDetailInfoBinding> implements FourKpiDetailInfoView, View.OnClickListener {

    @Override
    protected FourKpiDetailInfoPresenter createPresenter() {
        return new FourKpiDetailInfoPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    /**
     * Requests the detail for the "id" string from the fragment arguments, which must be set
     * because getArguments() is used directly; the answer comes back through getFourKpiDetail.
     */
    private void initView(View rootView) {


        getPresenter().getFourKpiDetail(getArguments().getString("id"));
    }




    @Override
    protected int layout_id() {
        return R.layout.fragment_four_kpi_detail_info;
    }

    @Override
    public void showToast(String text) {

    }

    /**
     * The switch has no cases, so a click only reaches the base class handler.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fills every row from the result in one pass. Each row joins a label span and a value span
     * into one HTML string and parses it with Html.fromHtml in legacy mode. Values are joined by
     * string concatenation, so a null field shows as the text "null" rather than failing.
     */
    @Override
    public void getFourKpiDetail(FourKpiDetailBean fourKpiDetailBean) {

        // The result must be non-null, since every row below reads from it.
        FourKpiDetailBean.ResultDTO bean = fourKpiDetailBean.getResult();
        binding.tvProgramNum.setText(Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>" +
                bean.getItemNumber() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramType.setText(Html.fromHtml("<font color='#868B9B'>项目分类：</font><font color='#262D3D'>" +
                bean.getItemName() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramLocation.setText(Html.fromHtml("<font color='#868B9B'>具体地点：</font><font color='#262D3D'>" +
                bean.getBuilderWinner() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvLonAndLat.setText(Html.fromHtml("<font color='#868B9B'>经纬度：</font><font color='#262D3D'>" +
                bean.getLongAndLat() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvDocumentNum.setText(Html.fromHtml("<font color='#868B9B'>立项文号：</font><font color='#262D3D'>" +
                bean.getLidingNo() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramLevel.setText(Html.fromHtml("<font color='#868B9B'>立项级别：</font><font color='#262D3D'>" +
                bean.getCeilingLevel() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramUnit.setText(Html.fromHtml("<font color='#868B9B'>立项批复机关：</font><font color='#262D3D'>" +
                bean.getApprovalAuthority() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramTime.setText(Html.fromHtml("<font color='#868B9B'>立项批复时间：</font><font color='#262D3D'>" +
                bean.getApprovalTime() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvBuildUnit.setText(Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>" +
                bean.getConstructionUnit() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvUnitNumber.setText(Html.fromHtml("<font color='#868B9B'>建设单位统一信用代码：</font><font color='#262D3D'>" +
                bean.getConstructionCode() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvLocationPermitNo.setText(Html.fromHtml("<font color='#868B9B'>建设用地规划许可证编号：</font><font color='#262D3D'>" +
                bean.getConstructionLandCode() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvBuildPermitNo.setText(Html.fromHtml("<font color='#868B9B'>建设工程规划许可证编号：</font><font color='#262D3D'>" +
                bean.getConstructionWorkCode() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvInvestType.setText(Html.fromHtml("<font color='#868B9B'>工程投资性质：</font><font color='#262D3D'>" +
                bean.getWorkNature() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvFrom.setText(Html.fromHtml("<font color='#868B9B'>资料来源：</font><font color='#262D3D'>" +
                bean.getSources() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Only this row adds a percent sign after the value, so a ratio of 30 reads "30%".
        binding.tvMoneyPercent.setText(Html.fromHtml("<font color='#868B9B'>国有资金出资比例：</font><font color='#262D3D'>" +
                bean.getFundRatio() + "%</font>", Html.FROM_HTML_MODE_LEGACY));
        // The units are in the labels: square metres for area, metres for length and ten-thousand
        // yuan for investment. The values are shown as returned, with no conversion.
        binding.tvAllArea.setText(Html.fromHtml("<font color='#868B9B'>总面积（平方米）：</font><font color='#262D3D'>" +
                bean.getTotalArea() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvAllLong.setText(Html.fromHtml("<font color='#868B9B'>总长度（米）：</font><font color='#262D3D'>" +
                bean.getTotalLength() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvAllMoney.setText(Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>" +
                bean.getTotalInvestment() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvBuildType.setText(Html.fromHtml("<font color='#868B9B'>建设性质：</font><font color='#262D3D'>" +
                bean.getConstructionNature() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvIsImportant.setText(Html.fromHtml("<font color='#868B9B'>重点项目：</font><font color='#262D3D'>" +
                bean.getKeyProjects() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvUse.setText(Html.fromHtml("<font color='#868B9B'>工程用途：</font><font color='#262D3D'>" +
                bean.getProjectUse() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Planned start and completion are shown as the result returns them, with no date
        // formatting here.
        binding.tvPlanStartTime.setText(Html.fromHtml("<font color='#868B9B'>计划开工：</font><font color='#262D3D'>" +
                bean.getCommencement() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvPlanEndTime.setText(Html.fromHtml("<font color='#868B9B'>计划竣工：</font><font color='#262D3D'>" +
                bean.getCompletion() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvBuildScope.setText(Html.fromHtml("<font color='#868B9B'>建设规模：</font><font color='#262D3D'>" +
                bean.getConstructionScale() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvEnergyInfo.setText(Html.fromHtml("<font color='#868B9B'>建筑节能信息：</font><font color='#262D3D'>" +
                bean.getEnergySaving() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvOverProgramInfo.setText(Html.fromHtml("<font color='#868B9B'>超限项目信息：</font><font color='#262D3D'>" +
                bean.getOverrun() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        binding.tvDataFrom.setText(Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>" +
                bean.getDataSources() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // This is the last row.
        binding.tvDataLevel.setText(Html.fromHtml("<font color='#868B9B'>数据等级：</font><font color='#262D3D'>" +
                bean.getDataLevel() + "</font>", Html.FROM_HTML_MODE_LEGACY));

    }

    private void initListener() {

    }
}
