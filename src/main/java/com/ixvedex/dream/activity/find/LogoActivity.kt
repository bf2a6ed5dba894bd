/*
 * Lists logo entries for the enterprise given by the "entId" intent extra, filtered by the text in
 * the search box, and opens LogoDetailActivity for a tapped row. Pull-to-refresh, load-more and
 * every edit of the search text reset or advance the shared page counter and call
 * getLogo(Boolean). That method sends the page, the fixed size of 10, the enterprise id and the
 * current search text to the presenter. The result arrives in the getLogo(LogoBean?) override,
 * which uses page == 1 to decide between replacing and appending rows. It also updates the total
 * count, the load-more state and the empty-state text.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.LogoAdapter
import com.ixvedex.dream.bean.LogoBean
import com.ixvedex.dream.databinding.ActivityLogoBinding
import com.ixvedex.dream.presenter.LogoPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.LogoView
import com.ixvedex.dream.widget.CompanyLabelPop

class LogoActivity : MvpActivity<LogoPresenter, ActivityLogoBinding>(R.layout.activity_logo), LogoView {
    /**
     * Next page to request; getLogo(LogoBean?) treats 1 as the start of a fresh list, so each path
     * that restarts the list must set it to 1 before requesting.
     */
    private var page: Int = 1;
    private val size: Int = 10
    private lateinit var adapter: LogoAdapter
    var height = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measures the toolbar before layout so its height can be passed to CompanyLabelPop from
        // onClick.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.toolbar.measure(w, h);
        //获取测量后的高度
        height = binding.toolbar.measuredHeight;
        binding.tvName.text=intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = LogoAdapter()
        binding.rv.adapter = adapter
        // Reads the row from the activity's adapter field, not from the lambda's adapter1
        // parameter; that row's id goes to LogoDetailActivity as the "id" extra.
        adapter.setOnItemClickListener { adapter1, view, position ->
            startActivity(Intent(this,LogoDetailActivity::class.java).putExtra("id", adapter.data[position].id))
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getLogo(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getLogo(false)
            }

        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clear done by iv_clear. The clear icon shows only
            // while text is present, and page returns to 1 so the result replaces the list with
            // matches for the new text. Typing three characters therefore sends three requests.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.isNotEmpty()){
                    binding.ivClear.visibility=View.VISIBLE
                }else{
                    binding.ivClear.visibility=View.GONE
                }
                page = 1
                getLogo(false)
            }

        })
        // The first load is the only call with refresh = true.
        getLogo(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getLogo(refresh: Boolean) {
        val param=EntIdListParam()
        param.pageNum=page
        param.pageSize=size
        param.entId=intent.getStringExtra("entId")
        param.search=binding.etSearch.text.toString()
        presenter.getLogo(param,refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top->{
                if (adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_clear->{
                // Clearing fires afterTextChanged above, which hides this icon and reloads page 1
                // with an empty search.
                binding.etSearch.text.clear()
            }
            R.id.ll_title->{
                val pop=CompanyLabelPop(this,height)
                pop.entId=intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initPresenter(): LogoPresenter = LogoPresenter(this)
    override fun getLogo(bean: LogoBean?) {
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result?.list!!)
        // Unlike the list, a null totalCount does not throw; the count text is just left empty.
        binding.tvNum.text=bean.result?.totalCount?.toString()
        // When more pages exist, load-more is enabled and both animations end normally; otherwise
        // both end in the no-more-data state, which the page-1 branch above resets.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
            //完成刷新
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore();

        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData();
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Checks the adapter's whole list rather than this response, so the hint shows only when
        // no rows are held at all after appending.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }

    }

}
