/*
 * Shows up to nine tappable rows for one province KPI record, hiding each row whose count, read
 * from the JSON string in the "num" argument, is zero. initFragment first sets each row's
 * visibility from the parsed counts, then makes this fragment the click listener for all nine
 * rows. A tap on a row opens the list activity that belongs to it, passing on the "id" string and
 * "type" int arguments unchanged as extras of the same names. The presenter is created but no
 * method of it is called here, and messages sent to showToast are dropped.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiMachineListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiManageListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiPermitListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiProjectListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiQualityListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiSafeListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiSafePersonListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiSceneListActivity;
import com.ixvedex.dream.activity.find.CompanyProvinceKpiSpecialListActivity;
import com.ixvedex.dream.bean.ProvinceKpiInfoBean;
import com.ixvedex.dream.databinding.FragmentCompanyProvinceKpiDetailPermitDetailBinding;
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailPermitDetailPresenter;
import com.ixvedex.dream.view.CompanyProvinceKpiDetailPermitDetailView;

public class CompanyProvinceKpiDetailPermitDetailFragment extends MvpFragment<CompanyProvinceKpiDetailPermitDetailPresenter, FragmentCompanyProvinceKpiDetailPermitDetailBinding> implements CompanyProvinceKpiDetailPermitDetailView, View.OnClickListener {

    @Override
    protected CompanyProvinceKpiDetailPermitDetailPresenter createPresenter() {
        // The fragment passes itself to the presenter as the view that the presenter reports back
        // to.
        return new CompanyProvinceKpiDetailPermitDetailPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_company_province_kpi_detail_permit_detail;
    }

    @Override
    protected void initFragment(View view, Bundle bundle) {
        initView(view);
        initListener();
    }

    private void initView(View view) {
        // The counts arrive as one JSON string rather than as separate extras, so they are parsed
        // into ProvinceCountDTO here. The "num" argument must be present and must parse to an
        // object, because the result is used below without a null check.
        ProvinceKpiInfoBean.ResultDTO.ProvinceCountDTO provinceCountBean = new Gson().fromJson(getArguments().getString("num"), ProvinceKpiInfoBean.ResultDTO.ProvinceCountDTO.class);
        // Each count controls one row: works ll1, quality ll2, secure ll3, professionals ll4,
        // manage ll5, supervision ll6, special ll7, machinery ll8, check ll9. Only an exact zero
        // hides a row, so a worksCount of 3 shows ll1, and so would any other non-zero value. Both
        // branches set the state, so the result does not depend on the layout's default
        // visibility.
        if (provinceCountBean.getWorksCount() == 0) {
            binding.ll1.setVisibility(View.GONE);
        } else {
            binding.ll1.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getQualityCount() == 0) {
            binding.ll2.setVisibility(View.GONE);
        } else {
            binding.ll2.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getSecureCount() == 0) {
            binding.ll3.setVisibility(View.GONE);
        } else {
            binding.ll3.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getProfessionalsCount() == 0) {
            binding.ll4.setVisibility(View.GONE);
        } else {
            binding.ll4.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getManageCount() == 0) {
            binding.ll5.setVisibility(View.GONE);
        } else {
            binding.ll5.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getSupervisionCount() == 0) {
            binding.ll6.setVisibility(View.GONE);
        } else {
            binding.ll6.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getSpecialCount() == 0) {
            binding.ll7.setVisibility(View.GONE);
        } else {
            binding.ll7.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getMachineryCount() == 0) {
            binding.ll8.setVisibility(View.GONE);
        } else {
            binding.ll8.setVisibility(View.VISIBLE);
        }
        if (provinceCountBean.getCheckCount() == 0) {
            binding.ll9.setVisibility(View.GONE);
        } else {
            binding.ll9.setVisibility(View.VISIBLE);
        }


    }

    private void initListener() {
        // All nine rows share this fragment as their listener and are told apart by view id in
        // onClick. A row set to GONE above keeps its listener, but it is not laid out and cannot
        // be tapped.
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);
        binding.ll4.setOnClickListener(this);
        binding.ll5.setOnClickListener(this);
        binding.ll6.setOnClickListener(this);
        binding.ll7.setOnClickListener(this);
        binding.ll8.setOnClickListener(this);
        binding.ll9.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rows map to activities as follows: ll1 permit list, ll2 quality, ll3 safe, ll4 safe
        // person, ll5 manage, ll6 project, ll7 special, ll8 machine, ll9 scene. Any other id does
        // nothing. The arguments are read again on each tap. A missing "id" gives a null extra and
        // a missing "type" gives 0, because those are Bundle's defaults.
        switch (v.getId()) {
            case R.id.ll1:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiPermitListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll2:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiQualityListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll3:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiSafeListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll4:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiSafePersonListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll5:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiManageListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll6:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiProjectListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll7:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiSpecialListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll8:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiMachineListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
            case R.id.ll9:
                startActivity(new Intent(getActivity(), CompanyProvinceKpiSceneListActivity.class).putExtra("id", getArguments().getString("id")).putExtra("type", getArguments().getInt("type")));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {

    }
}
