/*
 * Lists talent records in pages of 10, filtered by certificate, city and seven integer criteria,
 * with pull-to-refresh and load more. Requests go through the presenter's getFindTalentList, and
 * results come back through the FindTalentView callback of the same name, which clears the adapter
 * on page 1 and appends otherwise. The cert, area and filter rows open separate screens that
 * report back as an EventBus CommonEvent tagged TAG, TAG + "1" or TAG + "2". onEvent stores the
 * choice, resets page to 1 and reloads. Registration runs from initView to onDestroy.
 */
package com.ixvedex.dream.fragment;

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
import com.ixvedex.dream.activity.talent_pool.FindTalentFilterActivity;
import com.ixvedex.dream.activity.talent_pool.LocationActivity;
import com.ixvedex.dream.activity.user.ChooseCertActivity;
import com.ixvedex.dream.activity.user.NotesActivity;
import com.ixvedex.dream.adapter.FindTalentAdapter;
import com.ixvedex.dream.bean.CertEventBean;
import com.ixvedex.dream.bean.CityBean;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.FindTalentFilterBean;
import com.ixvedex.dream.bean.FindTalentListBean;
import com.ixvedex.dream.databinding.FragmentFindTalentBinding;
import com.ixvedex.dream.presenter.FindTalentPresenter;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.view.FindTalentView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindTalentFragment extends MvpFragment<FindTalentPresenter, FragmentFindTalentBinding> implements FindTalentView, View.OnClickListener {

    private static final String TAG = "FindTalentFragment";
    private FindTalentAdapter adapter;
    /**
     * Shared between the request triggers and the result callback, which reads it to choose
     * between replace and append.
     */
    private int page = 1;
    private int size = 10;

    /**
     * An empty string and -1 mean no restriction; the filter label goes back to the hint colour
     * only when all seven integers are -1.
     */
    private String certName = "";
    private int type = -1;
    private int state = -1;
    private int kpi = -1;
    private int certB = -1;
    private int register = -1;
    private int education = -1;
    private int sex = -1;

    private String cityCode = "";
    private String cityName = "";

    @Override
    protected FindTalentPresenter createPresenter() {
        return new FindTalentPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_find_talent;
    }

    @Override
    protected void initFragment(View root, Bundle savedInstanceState) {
        initView(root);
        initListener();
    }

    private void initView(View root) {
        // Registered here and unregistered in onDestroy, so selections made on other screens reach
        // onEvent while this fragment exists.
        EventBus.getDefault().register(this);

        adapter = new FindTalentAdapter();
        // The lambda's adapter parameter shadows the field, so this.adapter is used to look up the
        // tapped record's accountId, sent along with isMe 0.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(getContext(), NotesActivity.class)
                    .putExtra("isMe", 0)
                    .putExtra("accountId", this.adapter.getData().get(position).getAccountId()));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);

        // Load more advances page before asking; refresh restarts from page 1 so the result
        // callback drops the old rows.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
            }
        });

        getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
    }

    private void initListener() {
        binding.llCert.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // The tag tells which selector screen sent the event and so which params type to cast to;
        // a mismatched type would throw ClassCastException.
        String tag = event.getTag();
        if (tag.equals(TAG)) {
            CertEventBean params = (CertEventBean) event.getParams();
            // Choosing 不限 clears the certificate filter and greys the label; any other title
            // becomes the filter and turns the label blue.
            if (params.getTitle().equals("不限")) {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
                certName = "";
            } else {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
                certName = params.getTitle();
            }
            page = 1;
            getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
        } else if (tag.equals(TAG + "1")) {
            CityBean params = (CityBean) event.getParams();
            cityCode = params.getCityCode();
            cityName = params.getCityName();

            binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            binding.tvArea.setText(StringUtil.getSelf(cityName));

            // The check runs on the label text as set through StringUtil.getSelf; a match resets
            // the label to 地区, greys it and clears cityName.
            if (binding.tvArea.getText().toString().equals("不限")) {
                binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
                binding.tvArea.setText(StringUtil.getSelf("地区"));
                cityName = "";
            }
            page = 1;
            getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
        } else if (tag.equals(TAG + "2")) {
            FindTalentFilterBean params = (FindTalentFilterBean) event.getParams();
            // All seven values are replaced at once, so the event must carry every criterion, not
            // only the changed ones.
            type = params.getType();
            state = params.getState();
            kpi = params.getKpi();
            certB = params.getCertB();
            register = params.getRegister();
            education = params.getEducation();
            sex = params.getSex();

            Log.e("tete", type + " - " + state + " - " + kpi + " - " + certB + " - " + register + " - " + education + " - " + sex);

            // The label colour shows whether any criterion is set; for example sex 1 with the
            // other six at -1 shows blue.
            if (type == -1 && state == -1 && kpi == -1 && certB == -1 && register == -1 && education == -1 && sex == -1) {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color));
            } else {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            }
            page = 1;
            getPresenter().getFindTalentList(page, size, certName, state, cityName, education, type, register, kpi, sex, certB);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_cert:
                // The from extra is the tag onEvent matches for the certificate branch; empty id,
                // title and name are sent with it.
                startActivity(new Intent(getActivity(), ChooseCertActivity.class)
                        .putExtra("id", "")
                        .putExtra("title", "")
                        .putExtra("name", "")
                        .putExtra("from", TAG));
                break;
            case R.id.ll_area:
                // TAG + "1" routes the chosen city back to the city branch of onEvent.
                LocationActivity.toLocate(requireContext(), TAG + "1");
                break;
            case R.id.ll_filter:
                // The current criteria travel as extras, together with TAG + "2", which routes the
                // answer to the filter branch.
                startActivity(new Intent(getActivity(), FindTalentFilterActivity.class)
                        .putExtra("from", TAG + "2")
                        .putExtra("type", type)
                        .putExtra("state", state)
                        .putExtra("kpi", kpi)
                        .putExtra("certB", certB)
                        .putExtra("register", register)
                        .putExtra("education", education)
                        .putExtra("sex", sex));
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
        // Pairs with the register call in initView; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getFindTalentList(FindTalentListBean bean) {
        // On page 1 the old rows are dropped and the no-more-data state is lifted, so a refresh
        // after the last page can load more again.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());

        // hasNextPage decides whether load more stays active or the list is marked finished; both
        // refresh and load more are finished, covering whichever one started the request.
        if (bean.getResult().getHasNextPage()) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The check covers the whole adapter, so an empty later page leaves the earlier rows
        // visible and the empty message hidden.
        if (adapter.getData().size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToast(String s) {
    }
}
