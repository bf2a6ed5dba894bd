/*
 * Shows a paged list of records for the enterprise whose id comes in the "entId" intent extra,
 * with the "name" extra as the title. initView sets up the list and the pull-to-refresh layout,
 * then starts the first request. getInvestOrgan(Boolean) builds an EntIdListParam from the shared
 * page counter and hands it to the presenter. The result comes back through the
 * getInvestOrgan(InvestOrganBean?) override, which reads the same page field to decide whether to
 * replace or append rows. So page must already hold the requested number when the result arrives.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.InvestOrganAdapter
import com.ixvedex.dream.bean.InvestOrganBean
import com.ixvedex.dream.databinding.ActivityInvestOrganBinding
import com.ixvedex.dream.presenter.InvestOrganPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.InvestOrganView
import com.ixvedex.dream.widget.CompanyLabelPop

class InvestOrganActivity : MvpActivity<InvestOrganPresenter, ActivityInvestOrganBinding>(R.layout.activity_invest_organ), InvestOrganView {
    /**
     * Page to request next; 1 means the next result replaces the list, and higher values append to
     * it. onLoadMore increments it before requesting, and onRefresh sets it back to 1, so after
     * two load-mores it is 3 and a refresh returns it to 1.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter: InvestOrganAdapter

    var height = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measures the toolbar with unbounded specs so its height is known before layout has run;
        // that height is later passed to CompanyLabelPop when the title row is clicked.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.toolbar.measure(w, h);
        //获取测量后的高度
        height = binding.toolbar.measuredHeight;
        binding.tvName.text=intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = InvestOrganAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        // Sets the title again; unlike the earlier assignment, the !! throws if the "name" extra
        // is absent.
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getInvestOrgan(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getInvestOrgan(false)
            }

        })
        // The initial load is the only call with refresh = true; pull-to-refresh and load-more
        // pass false.
        getInvestOrgan(true)
    }

    private fun getInvestOrgan(refresh: Boolean) {
        val param= EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getInvestOrgan(param,refresh)
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.iv_scroll_top->{
                if (adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title->{
                val pop=CompanyLabelPop(this,height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initPresenter(): InvestOrganPresenter = InvestOrganPresenter(this)
    override fun getInvestOrgan(bean: InvestOrganBean?) {
        // A first-page result clears the old rows and lifts any earlier no-more-data state, so
        // load-more can fire again.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The response must carry a non-null list; after this line bean is known to be non-null,
        // which is why the next line drops the safe call on it.
        adapter.addData(bean?.result?.list!!)
        binding.tvNum.text=bean.result?.totalCount!!.toString()
        // When more pages exist, load-more stays enabled and both the refresh and load-more
        // animations end normally; otherwise both end in the no-more-data state, which the page-1
        // branch above clears on the next refresh.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            //完成刷新
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore();

        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (adapter.data.size==0){
            binding.tvEmpty.visibility= View.VISIBLE
        }else{
            binding.tvEmpty.visibility= View.GONE
        }
    }
}
