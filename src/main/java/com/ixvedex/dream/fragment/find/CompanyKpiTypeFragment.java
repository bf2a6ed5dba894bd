/*
 * Shows two source labels for one enterprise and person, each with a record count, and opens
 * CompanyKpiActivity for the label tapped. initView reads the arguments, asks the presenter for
 * the counts and finds the two TextViews, and getKpiCount fills those views with the result. The
 * kpiType argument picks both the label set shown and the kpiType handed on to the next screen, so
 * onClick and getKpiCount must stay in step when a group is added.
 */
package com.ixvedex.dream.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.BaseFragment;
import com.ixvedex.dream.activity.find_new.CompanyKpiActivity;
import com.ixvedex.dream.bean.KpiCountBean;
import com.ixvedex.dream.presenter.CompanyKpiTypePresenter;
import com.ixvedex.dream.view.CompanyKpiTypeView;

public class CompanyKpiTypeFragment extends BaseFragment<CompanyKpiTypePresenter> implements CompanyKpiTypeView, View.OnClickListener {

    private TextView tv1, tv2;
    private String entId;
    private String id = "-1";
    private String personName;
    /**
     * Source group read from the arguments. Only 0 and 1 are handled in onClick, while getKpiCount
     * treats any value other than 0 like 1.
     */
    private int kpiType = 0;

    @Override
    protected CompanyKpiTypePresenter createPresenter() {
        return new CompanyKpiTypePresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_kpi_type;
    }

    @Override
    protected void initFragment(View bindRoot, Bundle savedInstanceState) {
        initView(bindRoot);
        initListener();
    }

    private void initView(View view) {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // holding kpiType, entId, name and id. A missing kpiType reads as 0.
        kpiType = getArguments().getInt("kpiType");
        entId = getArguments().getString("entId");
        personName = getArguments().getString("name");
        id = getArguments().getString("id");

        // The count request uses only entId and id, and getKpiCount displays its result.
        getPresenter().getPersonKpiCount(entId , id);

        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);

    }

    private void initListener() {
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The next screen's kpiType comes from this fragment's kpiType and the label tapped. Group
        // 0 gives 2 for tv1 and 3 for tv2, and group 1 gives 4 and 5. Any other group starts
        // nothing.
        switch (view.getId()) {
            case R.id.tv1:
                if (kpiType == 0) {  //水利
                    // The extras are read again from the arguments rather than from the fields, so
                    // they carry the values exactly as passed in.
                    startActivity(new Intent(getActivity(), CompanyKpiActivity.class)
                            .putExtra("kpiType", 2)
                            .putExtra("name", getArguments().getString("name"))
                            .putExtra("id", getArguments().getString("id"))
                            .putExtra("entId", getArguments().getString("entId"))
                    );
                }else if (kpiType == 1){  //交通
                    startActivity(new Intent(getActivity(), CompanyKpiActivity.class)
                            .putExtra("kpiType", 4)
                            .putExtra("id", getArguments().getString("id"))
                            .putExtra("name", getArguments().getString("name"))
                            .putExtra("entId", getArguments().getString("entId"))
                    );
                }
                break;
            case R.id.tv2:
                if (kpiType == 0) {  //水利
                    startActivity(new Intent(getActivity(), CompanyKpiActivity.class)
                            .putExtra("kpiType", 3)
                            .putExtra("id", getArguments().getString("id"))
                            .putExtra("name", getArguments().getString("name"))
                            .putExtra("entId", getArguments().getString("entId"))
                    );
                }else if (kpiType == 1){  //交通
                    startActivity(new Intent(getActivity(), CompanyKpiActivity.class)
                            .putExtra("kpiType", 5)
                            .putExtra("id", getArguments().getString("id"))
                            .putExtra("name", getArguments().getString("name"))
                            .putExtra("entId", getArguments().getString("entId"))
                    );
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getKpiCount(KpiCountBean kpiCountBean) {
        // For example, kpiType 0 with a getWaterAllnumber of 12 shows the first label ending in
        // (12). kpiType 1, or any other value, uses the getHighwaynumber and getZhejnumber counts
        // instead.
        if (kpiType == 0) {
            tv1.setText("全国水利建设市场信用信息平台(" + kpiCountBean.getResult().getWaterAllnumber() + ")");
            tv2.setText("水利建设市场监管平台(" + kpiCountBean.getResult().getWaterRegulation() + ")");
        }else {
            tv1.setText("全国公路建设市场信用信息管理系统(" + kpiCountBean.getResult().getHighwaynumber() + ")");
            tv2.setText("浙江省交通厅(" + kpiCountBean.getResult().getZhejnumber() + ")");
        }
    }

    @Override
    public void showToast(String msg) {

    }
}
