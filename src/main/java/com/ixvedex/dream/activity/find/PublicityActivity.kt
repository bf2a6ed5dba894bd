/*
 * Lists publicity records for one enterprise, whose entId and display name come from intent
 * extras, loading them through the presenter in pages of 10. The page field is the shared state:
 * initView and the refresh/load-more listener set it before getPublicity builds the request, and
 * the getPublicity(bean) callback reads it to decide whether to clear the old rows. The toolbar
 * height is measured once at start-up and passed to CompanyLabelPop, which drops below the toolbar
 * when the title is tapped. Tapping a row opens PublicityDetailActivity with that row's id.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.PublicityAdapter
import com.ixvedex.dream.bean.PublicityBean
import com.ixvedex.dream.databinding.ActivityPublicityBinding
import com.ixvedex.dream.presenter.PublicityPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.PublicityView
import com.ixvedex.dream.widget.CompanyLabelPop

class PublicityActivity :
    MvpActivity<PublicityPresenter, ActivityPublicityBinding>(R.layout.activity_publicity),
    PublicityView {
    private lateinit var adapter: PublicityAdapter
    /**
     * Sent as pageSize on every request.
     */
    private val size=10
    /**
     * One-based page number. Page 1 tells the result callback to replace the list rather than
     * append to it.
     */
    private var page=1
    /**
     * Stays 0 until initView measures the toolbar.
     */
    var height=0
    override fun initPresenter(): PublicityPresenter {
        return PublicityPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs yields the toolbar's wanted height before any layout
        // pass has run. Reading measuredHeight without this step would give 0.
        binding.toolbar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        height = binding.toolbar.measuredHeight
        binding.rv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter= PublicityAdapter()
        binding.rv.adapter=adapter
        // The lambda's own adapter parameter shadows the field, so the row id is read explicitly
        // from the activity's adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this,PublicityDetailActivity::class.java).putExtra("id",this@PublicityActivity.adapter.data[position].id))
        }
        // The "name" extra is required, and the !! throws if it is missing.
        binding.tvName.text=intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more requests the next page, so after page 1 it fetches page 2 and the
                // callback appends those rows.
                page++
                getPublicity(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the callback clear the old rows and re-enable load more.
                page=1
                getPublicity(false)
            }
        })
        // The first load is the only call that passes true. The flag goes on to the presenter
        // unchanged.
        getPublicity(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    private fun getPublicity(refresh:Boolean) {
        val param=EntIdListParam()
        // Passed without a null check, unlike the pop-up's use of the same extra.
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getPublicity(param,refresh)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top -> {
                // Scrolls only when there are rows to scroll to.
                if (adapter.data.size>0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title->{
                val pop=CompanyLabelPop(this,height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }



    override fun onResume() {
        super.onResume()

    }

    override fun getPublicity(bean: PublicityBean?) {
        // True on the first load and after a refresh. The no-more-data state is reset and the old
        // rows are dropped before the new page is added.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // Throws if the bean is null. The total count shown next is the server's total, not the
        // number of loaded rows.
        adapter.addData(bean!!.result.list)
        binding.tvNum.text= bean.result?.totalCount!!.toString()
        // With a next page, load more stays enabled and both spinners stop. Otherwise both finish
        // in no-more-data mode, which blocks further load-more until the next page-1 result resets
        // it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after appending, so the empty message shows only when no rows are loaded at all.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }
    }

}
