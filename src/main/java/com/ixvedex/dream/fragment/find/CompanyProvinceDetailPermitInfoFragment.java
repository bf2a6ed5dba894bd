/*
 * Requests a list of permit records once, using the "id" string and "type" int from the fragment
 * arguments, and shows them in a vertical list. The presenter's reply arrives in
 * getProvincePermitInfo, which appends the records to the adapter and shows or hides an
 * empty-state text.
 */
package com.ixvedex.dream.fragment.find;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.adapter.CompanyProvinceKpiDetailPermitInfoAdapter;
import com.ixvedex.dream.bean.ProvincePermitInfoBean;
import com.ixvedex.dream.databinding.FragmentProvinceKpiDetailWorkEndRecordBinding;
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailPermitInfoPresenter;
import com.ixvedex.dream.view.CompanyProvinceKpiDetailPermitInfoView;

public class CompanyProvinceDetailPermitInfoFragment extends MvpFragment<CompanyProvinceKpiDetailPermitInfoPresenter, FragmentProvinceKpiDetailWorkEndRecordBinding> implements CompanyProvinceKpiDetailPermitInfoView, View.OnClickListener {
    /**
     * Created in initView before the request goes out, because the presenter callback writes into
     * it.
     */
    private CompanyProvinceKpiDetailPermitInfoAdapter adapter;

    @Override
    protected CompanyProvinceKpiDetailPermitInfoPresenter createPresenter() {
        return new CompanyProvinceKpiDetailPermitInfoPresenter(this);
    }

    @Override
    protected void initFragment(View rootView, Bundle savedInstanceState) {
        initView(rootView);
        initListener();
    }

    private void initView(View view) {
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CompanyProvinceKpiDetailPermitInfoAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        binding.rv.setAdapter(adapter);
        // Sent last so the adapter is already attached when the reply arrives; the arguments must
        // carry "id" and "type", and Bundle.getInt yields 0 when "type" is absent.
        getPresenter().getProvincePermitInfo(getArguments().getString("id"), getArguments().getInt("type"));
    }

    private void initListener() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_province_kpi_detail_work_end_record;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getProvincePermitInfo(ProvincePermitInfoBean resultBean) {
        // Records are appended, not replaced, so each reply adds rows after the ones already in
        // the list.
        adapter.addData(resultBean.getResult());
        // The empty text depends only on the size of this reply: an empty result shows it, and any
        // records hide it.
        if(resultBean.getResult().size() == 0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
