/*
 * Shows the detail record of one road project. On setup it asks the presenter for the record whose
 * id came in the fragment arguments under "id". When the presenter calls back with the bean, it
 * fills each text view with a two-tone line: a grey label followed by the value in a darker
 * colour, built as HTML and rendered with Html.fromHtml. Until that callback arrives, the text
 * views keep whatever the layout gives them.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.bean.RoadKpiDetailBean;
import com.ixvedex.dream.databinding.FragmentRoadKpiInfoBinding;
import com.ixvedex.dream.presenter.RoadKpiInfoPresenter;
import com.ixvedex.dream.view.RoadKpiInfoView;

/**
 * 道路KPI
 */
public class RoadKpiInfoFragment extends MvpFragment<RoadKpiInfoPresenter, FragmentRoadKpiInfoBinding> implements RoadKpiInfoView, View.OnClickListener {

    /**
     * The presenter is built with this fragment as its view, which is how getRoadKpiDetail below
     * receives the loaded bean.
     */
    @Override
    protected RoadKpiInfoPresenter createPresenter() {
        return new RoadKpiInfoPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_road_kpi_info;
    }

    /**
     * initView runs before initListener. Only initView does any work here, and that work is
     * starting the detail request.
     */
    @Override
    protected void initFragment(View v, Bundle savedInstanceState) {

        initView(v);
        initListener();
    }

    /**
     * Precondition: the fragment must be created with an arguments bundle holding the project id
     * under the key "id". That string goes straight to the presenter as the lookup key.
     */
    private void initView(View v) {
        getPresenter().getRoadKpiDetail(getArguments().getString("id"));
    }

    private void initListener() {

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * This is the presenter callback with the loaded record. Every value is read from
     * bean.getResult(), so the result must be non-null by the time this runs. Each value is joined
     * into the HTML by string concatenation, so a null field shows as the text null. Numbers are
     * shown exactly as returned.
     */
    @Override
    public void getRoadKpiDetail(RoadKpiDetailBean bean) {
        // Every line below follows this pattern: the label in #868B9B and the value in #262D3D,
        // each wrapped in a font tag. FROM_HTML_MODE_LEGACY is the flag-taking form of fromHtml,
        // added in API 24. For example, a project name X renders as a grey 项目名称： followed by a
        // dark X.
        binding.tvName.setText(Html.fromHtml("<font color='#868B9B'>项目名称：</font><font color='#262D3D'>" + bean.getResult().getProjectName() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvCode.setText(Html.fromHtml("<font color='#868B9B'>项目代码：</font><font color='#262D3D'>" + bean.getResult().getProjectCode() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvStartTime.setText(Html.fromHtml("<font color='#868B9B'>开工时间：</font><font color='#262D3D'>" + bean.getResult().getStartTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvEndTime.setText(Html.fromHtml("<font color='#868B9B'>交工时间：</font><font color='#262D3D'>" + bean.getResult().getDeliveryTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvFirstAgreeUnit.setText(Html.fromHtml("<font color='#868B9B'>初设批准单位：</font><font color='#262D3D'>" + bean.getResult().getApprovedUnit() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvFinishTime.setText(Html.fromHtml("<font color='#868B9B'>竣工时间：</font><font color='#262D3D'>" + bean.getResult().getCompletionTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvAgreeNum.setText(Html.fromHtml("<font color='#868B9B'>初设批准文号：</font><font color='#262D3D'>" + bean.getResult().getApprovalNo() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvAgreeTime.setText(Html.fromHtml("<font color='#868B9B'>初设批准时间：</font><font color='#262D3D'>" + bean.getResult().getApprovalTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvState.setText(Html.fromHtml("<font color='#868B9B'>工程状态：</font><font color='#262D3D'>" + bean.getResult().getState() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvLocation.setText(Html.fromHtml("<font color='#868B9B'>地区名称：</font><font color='#262D3D'>" + bean.getResult().getRegionName() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvLawUnit.setText(Html.fromHtml("<font color='#868B9B'>法人单位：</font><font color='#262D3D'>" + bean.getResult().getLegalEntity() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvBuildLevel.setText(Html.fromHtml("<font color='#868B9B'>建设标准：</font><font color='#262D3D'>" + bean.getResult().getConstructionStandard() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        // The units sit only in the labels: kilometres here, ten-thousand yuan for the money
        // fields and months for the duration. Values are shown raw, with no conversion or number
        // formatting.
        binding.tvBuildArea.setText(Html.fromHtml("<font color='#868B9B'>建设规模（公里）：</font><font color='#262D3D'>" + bean.getResult().getConstructionScale() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvAllMoney.setText(Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>" + bean.getResult().getTotalInvestment() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramAttr.setText(Html.fromHtml("<font color='#868B9B'>项目性质：</font><font color='#262D3D'>" + bean.getResult().getProjectNature() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvProgramType.setText(Html.fromHtml("<font color='#868B9B'>项目类别：</font><font color='#262D3D'>" + bean.getResult().getProjectCategory() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvEnabledUnit.setText(Html.fromHtml("<font color='#868B9B'>可行性研究报告审批单位：</font><font color='#262D3D'>" + bean.getResult().getFeasibilityUnit() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvEnabledNum.setText(Html.fromHtml("<font color='#868B9B'>可行性研究报告批准文件编号：</font><font color='#262D3D'>" + bean.getResult().getFeasibilityNo() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvEnabledTime.setText(Html.fromHtml("<font color='#868B9B'>可行性研究报告审批时间：</font><font color='#262D3D'>" + bean.getResult().getFeasibilityTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvDrawTime.setText(Html.fromHtml("<font color='#868B9B'>施工图设计审批时间：</font><font color='#262D3D'>" + bean.getResult().getConstructionTime() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvAgreeUnit.setText(Html.fromHtml("<font color='#868B9B'>施工许可审批单位：</font><font color='#262D3D'>" + bean.getResult().getConstructionUnit() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvTimeAgree.setText(Html.fromHtml("<font color='#868B9B'>施工许可批准日期：</font><font color='#262D3D'>" + bean.getResult().getConstructionDate() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvPrepareMoney.setText(Html.fromHtml("<font color='#868B9B'>工程预算额（万元）：</font><font color='#262D3D'>" + bean.getResult().getBudgetAmount() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvTimeLimit.setText(Html.fromHtml("<font color='#868B9B'>工期（月）：</font><font color='#262D3D'>" + bean.getResult().getDuration() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvPayMoney.setText(Html.fromHtml("<font color='#868B9B'>工程结算（万元）：</font><font color='#262D3D'>" + bean.getResult().getSettlement() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvAgreeType.setText(Html.fromHtml("<font color='#868B9B'>审批类别：</font><font color='#262D3D'>" + bean.getResult().getType() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvDesignUnit.setText(Html.fromHtml("<font color='#868B9B'>设计单位：</font><font color='#262D3D'>" + bean.getResult().getUnit() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvMark.setText(Html.fromHtml("<font color='#868B9B'>备注：</font><font color='#262D3D'>" + bean.getResult().getRemark() + "</font>",Html.FROM_HTML_MODE_LEGACY));
        // Each call writes its own view and reads its own getter, so the order of these lines does
        // not matter. A new field means adding one such line with its own label and binding view.
        binding.tvDiscribe.setText(Html.fromHtml("<font color='#868B9B'>公路建设规模描述：</font><font color='#262D3D'>" + bean.getResult().getDescription() + "</font>",Html.FROM_HTML_MODE_LEGACY));
    }

}
