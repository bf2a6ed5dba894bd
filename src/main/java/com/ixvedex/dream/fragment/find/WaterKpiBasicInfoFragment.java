/*
 * Shows the read-only basic details of a single performance record as a vertical list of label and
 * value rows. When the fragment is set up it asks its presenter for the record, using the "id" and
 * "type" arguments. The detail bean then comes back through getWaterKpiDetail. That method picks a
 * set of rows from the "type" argument and, when the type is 1, from the record's performance
 * type. Every row is a TextView that addText builds and appends to binding.llBasic, so rows appear
 * in the order they are added.
 */
package com.ixvedex.dream.fragment.find;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.bean.WaterKpiDetailBean;
import com.ixvedex.dream.databinding.FragmentWaterKpiBasicInfoBinding;
import com.ixvedex.dream.presenter.WaterKpiBasicInfoPresenter;
import com.ixvedex.dream.view.WaterKpiBasicInfoView;

/**
 * Acts as the view half of an MVP pair: it creates its own presenter and implements
 * WaterKpiBasicInfoView to receive results from it. It must be created with an arguments Bundle
 * holding a String "id" and an int "type", because getArguments() is read without a null check.
 */
public class WaterKpiBasicInfoFragment extends MvpFragment<WaterKpiBasicInfoPresenter, FragmentWaterKpiBasicInfoBinding> implements WaterKpiBasicInfoView, View.OnClickListener {

    /**
     * Passes this fragment to the presenter as the view it reports back to, which is how the
     * presenter reaches getWaterKpiDetail and showToast.
     */
    @Override
    protected WaterKpiBasicInfoPresenter createPresenter() {
        return new WaterKpiBasicInfoPresenter(this);
    }

    /**
     * Supplies the layout that binding is built from; that layout must contain the llBasic
     * container that addText fills.
     */
    @Override
    protected int layout_id() {
        return R.layout.fragment_water_kpi_basic_info;
    }

    /**
     * Starts the detail request before initListener runs, so the load begins as soon as the
     * fragment is set up, with no user action.
     */
    @Override
    protected void initFragment(View root, Bundle savedInstanceState) {
        initView(root);
        initListener();
    }

    private void initView(View root) {
        // A missing "id" is passed on as null, and a missing "type" becomes 0, which later selects
        // the non-1 branch. The same "type" value is read again when the result arrives, so both
        // reads see the same arguments.
        getPresenter().getWaterKpiDetail(getArguments().getString("id"), getArguments().getInt("type"));
    }

    /**
     * No view id is matched in the switch, so every click is handled only by the superclass's
     * onClick.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    /**
     * Only delegates to the superclass; nothing is reloaded on resume, so the rows built from the
     * first result stay as they are.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers no listeners, so the onClick above gets events only from views that other code
     * attaches to it.
     */
    private void initListener() {
    }

    /**
     * The body is empty, so any message sent to this view through showToast is dropped and never
     * shown.
     */
    @Override
    public void showToast(String message) {

    }

    /**
     * Builds one row from a label and a value and appends it to llBasic. The label is put into the
     * markup unescaped, so callers must pass plain text or markup they mean to render. The shown
     * callers pass only fixed labels that end in a full-width colon.
     */
    private void addText(String title, String text) {
        // A new TextView is made on each call, so each field gets its own row. Calling this twice
        // with the same arguments shows the row twice.
        TextView textView = new TextView(getContext());
        // The value is HTML-encoded before it is joined into the markup, so it is shown literally.
        // A null value is shown as blank. The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs
        // API level 24 or higher.
        textView.setText(Html.fromHtml("<font color='#868B9B'>" + title + "</font><font color='#262D3D'>" + (text == null ? "" : TextUtils.htmlEncode(text)) + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // The one-argument setTextSize treats 14 as scaled pixels (sp), so the row size follows
        // the user's font-size setting.
        textView.setTextSize(14);
        // This is the base color for any text not inside a font tag; both the label and the value
        // are wrapped in their own font colors, so those tags decide what is seen.
        textView.setTextColor(Color.parseColor("#868b9b"));
        // Uses LinearLayout parameters to match the llBasic container. The row fills the parent's
        // width, and the bottom margin below separates it from the next row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // setMargins takes raw pixels, so the 8 gap is 8 px and is not scaled for screen density.
        params.setMargins(0, 0, 0, 8);
        textView.setLayoutParams(params);
        // Rows are appended after any that are already in llBasic; nothing here removes earlier
        // rows, so a second result would add a second copy of the list.
        binding.llBasic.addView(textView);
    }

    /**
     * Overrides the view callback that gets the loaded detail bean. It reads getResult() many
     * times without a null check, so both the bean and its result must be non-null. The arguments
     * are read again here, so they must still be present when the result arrives.
     */
    @Override
    public void getWaterKpiDetail(WaterKpiDetailBean dataBean) {
        // Type 1 picks the field set by performance type; any other value, including the default 0
        // when "type" is missing, uses the single generic list in the else branch.
        if (getArguments().getInt("type") == 1) {
            // A switch on a String throws NullPointerException when getPerformanceType() returns
            // null. A value that matches no case adds no rows, so the list stays empty.
            switch (dataBean.getResult().getPerformanceType()) {
                // The supply case lists start and end dates and both contract and settlement
                // amounts; unlike the consulting case, it has a purchasing-unit row and no
                // approval department.
                case "供货":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("采购单位：", dataBean.getResult().getPurchaseUnit());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The consulting case has an approval-department row and shows the signing and
                // report-submission dates instead of start and end dates.
                case "咨询":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("审批部门：", dataBean.getResult().getVettingDept());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("合同签订日期：", dataBean.getResult().getSigningDate());
                    addText("报告提交日期：", dataBean.getResult().getSubmitDate());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The survey label falls through to the design label, so both show the same rows
                // in the same order.
                case "勘察":
                case "设计":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("审批部门：", dataBean.getResult().getVettingDept());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("合同签订日期：", dataBean.getResult().getSigningDate());
                    addText("报告提交日期：", dataBean.getResult().getSubmitDate());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The construction case adds the contract duration before the amounts and keeps
                // the start and end dates.
                case "施工":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("合同工期：", dataBean.getResult().getDuration());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The supervision case uses the same fields as construction, but the duration row
                // comes after the end date instead of before the amounts.
                case "监理":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("合同工期：", dataBean.getResult().getDuration());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The tendering-agency case shows getContractAmount() under a winning-bid-amount
                // label, and has no settlement or project-state row. It adds a delegating-unit
                // row.
                case "招标代理":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("委托单位：", dataBean.getResult().getDelegateUnit());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("中标金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The machinery-manufacturing case shows no amount rows at all. It adds rows for
                // competent department, product specification and drawing source, and has no grade
                // or level.
                case "机械制造":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("主管部门：", dataBean.getResult().getCompetentDept());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("产品规格：", dataBean.getResult().getProductSpec());
                    addText("图纸来源：", dataBean.getResult().getDrawing());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("合同工期：", dataBean.getResult().getDuration());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
                // The quality-testing case shows getDuration() under a contract-term label, not
                // contract duration, and adds the testing-type row.
                case "质量检测":
                    addText("合同名称：", dataBean.getResult().getNewContract());
                    addText("业绩类型：", dataBean.getResult().getPerformanceType());
                    addText("公开日期：", dataBean.getResult().getOpenTime());
                    addText("项目编码：", dataBean.getResult().getProjectCode());
                    addText("工程状态：", dataBean.getResult().getState());
                    addText("申报单位：", dataBean.getResult().getDeclarationUnit());
                    addText("建设单位：", dataBean.getResult().getConstructionUnit());
                    addText("委托单位：", dataBean.getResult().getDelegateUnit());
                    addText("所在地：", dataBean.getResult().getLocation());
                    addText("项目负责人：", dataBean.getResult().getProjectLeader());
                    addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
                    addText("工程等别：", dataBean.getResult().getGrade());
                    addText("工程级别：", dataBean.getResult().getLevel());
                    addText("开始日期：", dataBean.getResult().getStartDate());
                    addText("结束日期：", dataBean.getResult().getEntDate());
                    addText("合同期限：", dataBean.getResult().getDuration());
                    addText("检测类型：", dataBean.getResult().getTesting());
                    addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
                    addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
                    addText("关键指标：", dataBean.getResult().getIndex());
                    addText("合同主要内容：", dataBean.getResult().getContent());
                    break;
            }
        } else {
            // This branch reads several getters that the type-1 cases never use, such as
            // getContractName() rather than getNewContract() and getProjectState() rather than
            // getState(). It also shows the start date under a groundbreaking-date label alongside
            // the actual duration.
            addText("合同名称：", dataBean.getResult().getContractName());
            addText("业绩类型：", dataBean.getResult().getPerformanceType());
            addText("工程编号：", dataBean.getResult().getProjectNo());
            addText("工程建设类型：", dataBean.getResult().getProjectMode());
            addText("工程类型：", dataBean.getResult().getProjectType());
            addText("归属：", dataBean.getResult().getAscription());
            addText("工程状态：", dataBean.getResult().getProjectState());
            addText("申报单位：", dataBean.getResult().getDeclarationUnit());
            addText("建设单位：", dataBean.getResult().getConstructionUnit());
            addText("项目部门主管：", dataBean.getResult().getManagerSector());
            addText("项目负责人：", dataBean.getResult().getProjectLeader());
            addText("技术负责人：", dataBean.getResult().getTechnicalDirector());
            addText("任职时间：", dataBean.getResult().getTenure());
            addText("工程等别：", dataBean.getResult().getGrade());
            addText("工程级别：", dataBean.getResult().getLevel());
            addText("工程规模：", dataBean.getResult().getScale());
            addText("合同金额（万元）：", dataBean.getResult().getContractAmount());
            addText("结算金额（万元）：", dataBean.getResult().getSettlementAmount());
            addText("合同签订日期：", dataBean.getResult().getSigningDate());
            addText("开工日期：", dataBean.getResult().getStartDate());
            addText("合同工期：", dataBean.getResult().getDuration());
            addText("实际工期：", dataBean.getResult().getActualDuration());
            addText("工程关键指标：", dataBean.getResult().getIndex());
            addText("合同主要内容：", dataBean.getResult().getContent());
        }
    }

}
