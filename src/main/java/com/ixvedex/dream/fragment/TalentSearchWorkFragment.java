/*
 * Shows a list of job positions that can be narrowed by certificate, area, a group of int filters
 * and a search keyword. The filter values are kept in fields, and each EventBus CommonEvent with a
 * matching tag updates one group. It then sets page to 1 and sends every value to the presenter,
 * which replies through getFindWorkSearchList. In the code here, queries are sent only from
 * onEvent, and initView sets up the list and the item clicks. The reply callback replaces the rows
 * on page 1 and updates the refresh layout's no-more-data and empty-view states.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ixvedex.dream.databinding.FragmentTalentSearchWorkBinding;
import com.ixvedex.dream.presenter.TalentSearchWokrPresenter;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.view.TalentSearchWorkView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:        人才库查岗位Fragment
 */

public class TalentSearchWorkFragment extends MvpFragment<TalentSearchWokrPresenter, FragmentTalentSearchWorkBinding> implements TalentSearchWorkView,View.OnClickListener {
    private static final String TAG = "TalentSearchWorkFragment";
    private FindWorkAdapter adapter;
    /**
     * The page == 1 check in getFindWorkSearchList decides whether rows are replaced or appended;
     * each request asks for size rows.
     */
    private int page=1;
    private int size=10;
    /**
     * Each int filter starts at -1, which onEvent treats as unset; when all six are -1, the filter
     * label uses the hint color.
     */
    private int type=-1;//求职性质
    private int kpi=-1;
    private int certB=-1;
    private int register=-1;//注册时间
    private int education=-1;//学历
    private int sex=-1;//性别
    private String search="";//搜索关键字
    /**
     * An empty certName or cityName means no limit is sent; choosing "不限" sets it back to "".
     */
    private String certName="";//证书名称
    private String cityCode="";
    private String cityName="";
    @Override
    protected TalentSearchWokrPresenter createPresenter() {
        return new TalentSearchWokrPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_talent_search_work;
    }

    @Override
    protected void initFragment(View parent, Bundle savedInstanceState) {
        initView(parent);
        initListener();

    }

    private void initView(View parent) {
        // Registration must happen before any picker posts a result, because onEvent is the only
        // place that sends queries.
        EventBus.getDefault().register(this);
        adapter=new FindWorkAdapter();
        // Opens the tapped position's PositionManagerDetailActivity, passing its id and isMe 0.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            startActivity(new Intent(getActivity(), PositionManagerDetailActivity.class).putExtra("isMe",0).putExtra("id", adapter.getData().get(position).getId()));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);

    }
    private void initListener() {
        binding.llCert.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_cert:
                // Opens the certificate picker with nothing preselected; its "from" tag is the one
                // onEvent's certificate branch matches.
                startActivity(new Intent(getActivity(), ChooseCertActivity.class).putExtra("id", "").putExtra("title","").putExtra("name", "").putExtra("from", "TalentSearchWorkFragment"));
                break;
            case R.id.ll_area:
                // The tag ending in 1 is the one onEvent's area branch matches.
                LocationActivity.toLocate(requireContext(),"TalentSearchWorkFragment1");
                break;
            case R.id.ll_filter:
                // Passes the six current int filters so the filter screen opens with them set;
                // there is no state filter here, unlike the people search.
                startActivity(new Intent(getActivity(), FindWorkFilterActivity.class).putExtra("from", "TalentSearchWorkFragment2").putExtra("type",type).putExtra("kpi",kpi).putExtra("certB",certB).putExtra("register",register).putExtra("education",education).putExtra("sex",sex));

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        String tag = event.getTag();
        // The keyword event is handled by a plain if before the else-if chain; since the tags
        // differ, at most one branch runs for each event.
        if (tag.equals("TalentSearchWorkActivity")) {
            search=(String) event.getParams();
            page=1;
            getPresenter().getFindWorkSearchList(page,size,certName,cityName,education,certB,type,register,kpi,sex,search);
        }
        if (tag.equals("TalentSearchWorkFragment")) {
            CertEventBean params = (CertEventBean) event.getParams();
            // "不限" clears the certificate filter and greys the label; any other title becomes the
            // filter and turns the label blue.
            if (params.getTitle().equals("不限")){
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));
                certName="";
            }else {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue1));
                certName=params.getTitle();
            }
            page=1;
            getPresenter().getFindWorkSearchList(page,size,certName,cityName,education,certB,type,register,kpi,sex,search);
        } else if (tag.equals("TalentSearchWorkFragment1")) {
            CityBean params = (CityBean) event.getParams();
            cityCode=params.getCityCode();
            cityName=params.getCityName();
            binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            // The label first shows the city in blue. If it then reads "不限", it switches back to
            // the "地区" hint and cityName is cleared.
            binding.tvArea.setText(StringUtil.getSelf(cityName));

            if (binding.tvArea.getText().toString().equals("不限")){
                binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));
                binding.tvArea.setText(StringUtil.getSelf("地区"));
                cityName="";
            }
            page=1;
            getPresenter().getFindWorkSearchList(page,size,certName,cityName,education,certB,type,register,kpi,sex,search);
        } else if (tag.equals("TalentSearchWorkFragment2")) {
            FindWorkFilterBean params = (FindWorkFilterBean) event.getParams();
            type =params.getType();
            kpi =params.getKpi();
            certB =params.getCertB();
            register =params.getRegister();
            education =params.getEducation();
            sex =params.getSex();
            Log.e("tete",type+" - "+kpi+" - "+certB+" - "+register+" - "+education+" - "+sex);

            // The label stays blue while any filter differs from -1; for example, sex=1 with the
            // others at -1 still counts as active.
            if (type==-1&& kpi ==-1&& certB ==-1&&register ==-1&& education ==-1&& sex ==-1){
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));
            }else {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue1));

            }
            page=1;
            getPresenter().getFindWorkSearchList(page,size,certName,cityName,education,certB,type,register,kpi,sex,search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void getFindWorkSearchList(FindWorkListBean bean) {
        // On page 1 the no-more-data state is reset and the old rows are cleared, so a re-filtered
        // result replaces the list instead of adding to it.
        if (page==1){
            binding.refreshLayout.resetNoMoreData();
            adapter.getData().clear();
        }
        adapter.addData(bean.getResult().getList());
        // With another page, load-more is enabled and both animations end normally; otherwise both
        // end in the no-more-data state.
        if (bean.getResult().getHasNextPage()) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }else {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked after the rows are added, so the empty view shows only when no rows remain at
        // all.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);

        }
    }
}
