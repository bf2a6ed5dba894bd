/*
 * Shows a paged list of contract records for the id in the launching intent's "id" extra, ten per
 * page. The first page is requested at creation, and the refresh layout's refresh and load-more
 * callbacks request more through the presenter. getFourKpiContract receives each page, replaces or
 * appends rows based on the shared page counter, and sets the no-more-data state and the empty
 * text.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FourKpiDetailContractAdapter
import com.ixvedex.dream.bean.FourKpiContractBean
import com.ixvedex.dream.databinding.ActivityFourKpiDetailContractInfoBinding
import com.ixvedex.dream.presenter.FourKpiDetailContractInfoPresenter
import com.ixvedex.dream.view.FourKpiDetailContractInfoView

/**
 * 4kv 合同信息
 */
class FourKpiDetailContractInfoActivity :
    MvpActivity<FourKpiDetailContractInfoPresenter, ActivityFourKpiDetailContractInfoBinding>(R.layout.activity_four_kpi_detail_contract_info),
    FourKpiDetailContractInfoView {
    private var adapter: FourKpiDetailContractAdapter? = null
    /**
     * Shared with getFourKpiContract: page 1 makes it replace the list and any other value makes
     * it append, so it is set before each request is sent.
     */
    private var page = 1
    private val size = 10
    override fun initPresenter(): FourKpiDetailContractInfoPresenter {
        return FourKpiDetailContractInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = FourKpiDetailContractAdapter()
        binding.rv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Increments page before requesting, so after the first load this asks for page 2 and
            // its rows are appended to the first ten.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                page++
                presenter.getFourKpiContract(intent.getStringExtra("id")!!, page, size)
            }

            // Resetting to page 1 makes the callback clear the old rows and the no-more-data flag
            // before adding the new first page.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                page = 1
                presenter.getFourKpiContract(intent.getStringExtra("id")!!, page, size)
            }

        })

        // The !! makes the screen throw at start if the intent has no id extra.
        presenter.getFourKpiContract(intent.getStringExtra("id")!!, page, size)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun getFourKpiContract(bean: FourKpiContractBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter!!.data.clear()
        }
        if (adapter != null) {
            adapter!!.addData(bean!!.result.list)
        }
        // With no next page both finishes mark no more data, which stops load-more; the page 1
        // branch above resets this so a later refresh can page again.
        if (bean!!.result.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Counts all rows held by the adapter, not just this response, so an empty later page
        // keeps the list visible.
        if (adapter!!.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
