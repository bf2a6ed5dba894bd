/*
 * Shows a paged list of job-seeker entries, filtered by certificate, city and six integer filters.
 * Picker screens are opened with a tag built from TAG, and their choices come back as EventBus
 * CommonEvent objects carrying that tag. Each filter change resets to page 1 and asks the
 * presenter again. The presenter answers through getFindWorkList, which replaces the list on page
 * 1 and appends on later pages. The fragment registers with EventBus in initView and unregisters
 * in onDestroy.
 */
package com.ixvedex.dream.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.base.MvpFragment;
import com.ixvedex.dream.activity.talent_pool.FindWorkFilterActivity;
import com.ixvedex.dream.activity.talent_pool.LocationActivity;
import com.ixvedex.dream.activity.user.ChooseCertActivity;
import com.ixvedex.dream.activity.user.PositionManagerDetailActivity;
import com.ixvedex.dream.adapter.FindWorkAdapter;
import com.ixvedex.dream.bean.CertEventBean;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.FindWorkFilterBean;
import com.ixvedex.dream.bean.FindWorkListBean;
import com.ixvedex.dream.databinding.FragmentFindWorkBinding;
import com.ixvedex.dream.presenter.FindWorkPresenter;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.view.FindWorkView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindWorkFragment extends MvpFragment<FindWorkPresenter, FragmentFindWorkBinding> implements FindWorkView, View.OnClickListener {
    private static final String TAG = "FindWorkFragment";

    /**
     * The current page number starts at 1 and moves forward only on load-more; every other request
     * resets it to 1.
     */
    private int page = 1;
    private int size = 10;
    /**
     * For these integer filters -1 means no choice, and onEvent greys the filter label only when
     * all six are -1.
     */
    private int type = -1;
    private int kpi = -1;
    private int certB = -1;
    private int register = -1;
    private int education = -1;
    private int sex = -1;
    private String certName = "";
    private String cityCode = "";
    private String cityName = "";

    @Override
    protected FindWorkPresenter createPresenter() {
        return new FindWorkPresenter(this);
    }

    @Override
    protected void initFragment(View view, Bundle savedInstanceState) {
        initView(view);
        initListener();
    }

    private FindWorkAdapter adapter;

    @SuppressLint("WrongConstant")
    private void initView(View view) {
        EventBus.getDefault().register(this);

        adapter = new FindWorkAdapter();
        // this.adapter is needed because the lambda's first parameter shadows the field name; the
        // detail screen receives the clicked item's id and an isMe of 0.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            startActivity(new Intent(getActivity(), PositionManagerDetailActivity.class)
                    .putExtra("isMe", 0)
                    .putExtra("id", this.adapter.getData().get(position).getId())
            );
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);

        //下拉刷新上拉加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the callback sees page greater
                // than 1 and appends instead of clearing.
                page++;
                getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear the old rows and reset the
                // no-more-data state.
                page = 1;
                getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
            }
        });

        // The first load uses page 1 with empty text filters and -1 for every integer filter.
        getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
    }

    private void initListener() {
        binding.llCert.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_work;
    }

    @SuppressLint("ResourceAsColor")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        String TAG1 = event.getTag();
        // Routes by tag: TAG is the certificate picker, TAG+"1" is the location picker and TAG+"2"
        // is the filter screen, matching the tags passed in onClick.
        if (TAG1.equals(TAG)) { // 证书
            CertEventBean certEventBean = (CertEventBean) event.getParams();
            if (certEventBean.getTitle().equals("不限")) {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));// 修改默认条目的字体颜色为灰色
                certName = "";// 修改筛选条件
            } else {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));// 修改默认条目的字体颜色为蓝色
                certName = certEventBean.getTitle();
            }
            // Any filter change restarts at page 1 so the new results replace the list instead of
            // extending it.
            page = 1;
            getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
        } else if (TAG1.equals(TAG + "1")) { // 地区
            CityBean cityBean = (CityBean) event.getParams();
            cityCode = cityBean.getCityCode();
            cityName = cityBean.getCityName();
            binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            binding.tvArea.setText(StringUtil.getSelf(cityName));
            // 如果为"不限"，那就把文字颜色改为灰色
            if (binding.tvArea.getText().toString().equals("不限")) {
                binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
                binding.tvArea.setText(StringUtil.getSelf("地区"));
                cityName = "";
            }
            page = 1;
            getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
        } else if (TAG1.equals(TAG + "2")) { // 筛选
            FindWorkFilterBean findWorkFilterBean = (FindWorkFilterBean) event.getParams();
            type = findWorkFilterBean.getType();
            kpi = findWorkFilterBean.getKpi();
            certB = findWorkFilterBean.getCertB();
            register = findWorkFilterBean.getRegister();
            education = findWorkFilterBean.getEducation();
            sex = findWorkFilterBean.getSex();
            Log.e("tete", type + " - " + kpi + " - " + certB + " - " + register + " - " + education + " - " + sex);
            // Example: if the filter screen returns sex 1 and everything else -1, the label turns
            // blue; if all six are -1 it turns grey.
            if (type == -1 && kpi == -1 && certB == -1 && register == -1 && education == -1 && sex == -1) {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
            } else {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            }
            page = 1;
            getPresenter().getFindWorkList(page, size, certName, cityName, education, type, register, kpi, sex, certB);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_cert: // 证书
                startActivity(new Intent(getActivity(), ChooseCertActivity.class)
                        .putExtra("id", "")
                        .putExtra("title", "")
                        .putExtra("name", "")
                        .putExtra("from", TAG)
                );
                break;
            case R.id.ll_area: // 地区
                LocationActivity.toLocate(requireContext(), TAG + "1");
                break;
            case R.id.ll_filter: // 筛选
                // The current filter values are sent so the filter screen opens with them, and
                // TAG+"2" identifies the reply in onEvent.
                startActivity(new Intent(getActivity(), FindWorkFilterActivity.class)
                        .putExtra("from", TAG + "2")
                        .putExtra("type", type)
                        .putExtra("kpi", kpi)
                        .putExtra("certB", certB)
                        .putExtra("register", register)
                        .putExtra("education", education)
                        .putExtra("sex", sex)
                );
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This balances the register call in initView, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getFindWorkList(FindWorkListBean listBean) {
        // Page 1 starts a fresh list: the no-more-data flag from an earlier query is cleared along
        // with the old rows.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(listBean.getResult().getList());

        // When more pages exist, load-more is re-enabled and both spinners stop; otherwise both
        // finish with no-more-data, which blocks further load-more until a page 1 request resets
        // it.
        if (listBean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty label is checked after adding rows, so it shows only when the whole
        // accumulated list is empty.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String msg) {

    }
}
