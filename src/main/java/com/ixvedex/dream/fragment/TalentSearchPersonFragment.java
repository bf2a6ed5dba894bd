/*
 * Shows a paged list of people that can be narrowed by certificate, area, a group of int filters
 * and a search keyword. The filter values live in the fields, and every change resets page to 1
 * and sends all of them to the presenter again. The presenter replies through getFindTalentList.
 * New filter values arrive as EventBus CommonEvents, and each event's tag matches the "from" tag
 * this fragment gave the picker screen. Pull-to-refresh starts again at page 1 and load-more moves
 * to the next page; the reply callback replaces the list on page 1 and appends to it otherwise.
 */
package com.ixvedex.dream.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.ixvedex.dream.databinding.FragmentTalentSearchPersonBinding;
import com.ixvedex.dream.presenter.TalentSearchPersonPresenter;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.view.TalentSearchPersonView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:        人才库查人Fragment
 */

public class TalentSearchPersonFragment extends MvpFragment<TalentSearchPersonPresenter, FragmentTalentSearchPersonBinding>implements TalentSearchPersonView,View.OnClickListener {
    private static final String TAG = "TalentSearchPersonFragment";
    private FindTalentAdapter adapter;
    /**
     * Each int filter starts at -1, which onEvent treats as unset: when all seven are -1, the
     * filter label goes back to the hint color.
     */
    private int type=-1;//求职性质
    private int state=-1;//状态
    private int kpi=-1;
    private int certB=-1;
    private int register=-1;//注册时间
    private int education=-1;//学历
    private int sex=-1;//性别
    /**
     * An empty certName or cityName puts no limit on the query; choosing "不限" sets it back to "".
     */
    private String certName="";//证书名称
    private String search="";//搜索关键字
    /**
     * Page numbers start at 1, and getFindTalentList uses page == 1 to choose between replacing
     * and appending rows; each request asks for size rows.
     */
    private int page=1;
    private int size=10;
    private String cityCode="";
    private String cityName="";
    @Override
    protected TalentSearchPersonPresenter createPresenter() {
        return new TalentSearchPersonPresenter(this);
    }

    @Override
    protected int layout_id() {
        return R.layout.fragment_talent_search_person;
    }



    @Override
    protected void initFragment(View parent, Bundle savedInstanceState) {
        initView(parent);
        initListener();


    }



    private void initView(View parent) {
        // Registers before the first query so that results posted by the picker screens reach
        // onEvent.
        EventBus.getDefault().register(this);
        adapter=new FindTalentAdapter();
        // Opens the tapped person's NotesActivity, passing that row's accountId and isMe 0.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            startActivity(new Intent(getContext(), NotesActivity.class).putExtra("isMe",0).putExtra("accountId", adapter.getData().get(position).getAccountId()));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves page forward before the request, so the reply has page > 1 and is appended
                // to the rows already shown.
                page++;
                getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply clear the list and the no-more-data state.
                page=1;
                getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);

            }
        });

        // First load, page 1, with every filter at its default.
        getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);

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
                startActivity(new Intent(getActivity(), ChooseCertActivity.class).putExtra("id", "").putExtra("title","").putExtra("name", "").putExtra("from", "TalentSearchPersonFragment"));
                break;
            case R.id.ll_area:
                LocationActivity.toLocate(requireContext(),"TalentSearchPersonFragment1");
                break;
            case R.id.ll_filter:
                // Passes the current int filters so the filter screen opens with them set; the tag
                // ending in 2 is matched in onEvent.
                startActivity(new Intent(getActivity(), FindTalentFilterActivity.class).putExtra("from", "TalentSearchPersonFragment2").putExtra("type",type).putExtra("state",state).putExtra("kpi",kpi).putExtra("certB",certB).putExtra("register",register).putExtra("education",education).putExtra("sex",sex));

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        String tag = event.getTag();
        // This is a plain if, not part of the else-if chain below, but the tags all differ, so at
        // most one branch runs for each event.
        if (tag.equals("TalentSearchPersonActivity")) {
            search=(String) event.getParams();
            page=1;
            getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);
        }
        if (tag.equals("TalentSearchPersonFragment")) {
            CertEventBean params = (CertEventBean) event.getParams();
            // Choosing "不限" clears the certificate filter and greys the label; any other title
            // becomes the filter and turns the label blue.
            if (params.getTitle().equals("不限")){
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));
                certName="";
            }else {
                binding.tvCert.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue1));
                certName=params.getTitle();
            }
            page=1;
            getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);
        } else if (tag.equals("TalentSearchPersonFragment1")) {
            CityBean params = (CityBean) event.getParams();
            cityCode=params.getCityCode();
            cityName=params.getCityName();
            binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue1));
            // The label first shows the city in blue. If it then reads "不限", it switches back to
            // the "地区" hint and cityName is cleared, so no city is sent.
            binding.tvArea.setText(StringUtil.getSelf(cityName));

            if (binding.tvArea.getText().toString().equals("不限")){
                binding.tvArea.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));
                binding.tvArea.setText(StringUtil.getSelf("地区"));
                cityName="";
            }
            page=1;
            getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);
        } else if (tag.equals("TalentSearchPersonFragment2")) {
            FindTalentFilterBean params = (FindTalentFilterBean) event.getParams();
            type =params.getType();
            state =params.getState();
            kpi =params.getKpi();
            certB =params.getCertB();
            register =params.getRegister();
            education =params.getEducation();
            sex =params.getSex();
            Log.e("tete",type+" - "+state+" - "+kpi+" - "+certB+" - "+register+" - "+education+" - "+sex);
            // The label stays blue while at least one filter differs from -1; for example,
            // education=2 with the rest at -1 still counts as active.
            if (type==-1&& state ==-1&& kpi ==-1&& certB ==-1&& register ==-1&& education ==-1&& sex ==-1){
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color));

            }else {
                binding.tvFilter.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue1));

            }
            // A changed filter invalidates the later pages already loaded, so the query starts
            // again from page 1.
            page=1;
            getPresenter().getFindTalentList(page,size,certName,state,cityName,education,type,register,kpi,sex,certB,search);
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
    public void getFindTalentList(FindTalentListBean bean) {
        // On page 1 the old rows are dropped before the new ones are added. For example, after two
        // load-mores page is 3; a filter change sets page to 1, and its reply replaces the list.
        if (page==1){
            binding.refreshLayout.resetNoMoreData();
            adapter.getData().clear();

        }
        adapter.addData(bean.getResult().getList());
        // When there is another page, load-more is re-enabled and both animations end. Otherwise
        // both end in the no-more-data state, which the next page-1 reply resets.
        if (bean.getResult().getHasNextPage()) {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }else {
            binding.refreshLayout.finishRefreshWithNoMoreData();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checked after the rows are added, so the empty view shows only when the whole list is
        // empty, not just the latest page.
        if (adapter.getData().size()==0){
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(View.GONE);

        }


    }


}
