/*
 * Shows a paged list for one entity, whose id and name arrive as the intent extras "entId" and
 * "name". Each request builds an EntIdListParam from the current page and a page size of 10 and
 * passes it to the presenter. The presenter answers through getOnTheList(bean), which fills the
 * adapter. The page field is shared by the refresh and load-more callbacks and the result handler,
 * which replaces the list only when page is 1.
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
import com.ixvedex.dream.adapter.OnTheListAdapter
import com.ixvedex.dream.bean.OnTheListBean
import com.ixvedex.dream.databinding.ActivityOnTheListBinding
import com.ixvedex.dream.presenter.OnTheListPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.OnTheListView
import com.ixvedex.dream.widget.CompanyLabelPop

class OnTheListActivity: MvpActivity<OnTheListPresenter,ActivityOnTheListBinding>(R.layout.activity_on_the_list),OnTheListView
{
    // Refresh sets this back to 1 and load-more increments it before each request.
    private var  page=1
    private val  size=10
    // The toolbar's measured height, handed to CompanyLabelPop when the title row is tapped.
    var height=0
    override fun initPresenter(): OnTheListPresenter {
        return OnTheListPresenter(this)
    }

    private  lateinit var adapter : OnTheListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Measuring with UNSPECIFIED specs fills in measuredHeight before layout has run, so
        // height can be read right away.
        val toolbarWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val toolbarHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(toolbarWidthSpec, toolbarHeightSpec)
        this.height=binding.toolbar.measuredHeight
        binding.tvName.text=intent.getStringExtra("name")
        binding.rv.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        adapter= OnTheListAdapter()
        binding.rv.adapter=adapter
        adapter.setOnItemClickListener{ adapter, view, position ->
        }
        binding.tvName.text=intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getOnTheList(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getOnTheList(false)
            }
        })
        // Only this first load passes true for dialog; refresh and load-more pass false.
        this.getOnTheList(true)
    }



    // The entity id is read from the intent on every call, so each page targets the same entity.
    private fun getOnTheList(dialog: Boolean) {
        val param=EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum= page
        param.pageSize= size
        presenter.getOnTheList(param,dialog)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top -> {
                // Scrolling is skipped when there are no items.
                if (!adapter.data.isNullOrEmpty()){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.iv_share -> {
                this.showSharePop()
            }
            R.id.ll_title -> {
                var  pop= CompanyLabelPop(this,height)
                pop.entId= intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    override fun getOnTheList(bean: OnTheListBean?) {
        // On page 1 the no-more-data state is reset and old items are dropped, so a refresh
        // replaces the list while later pages append.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val listBeans: List<OnTheListBean.ResultDTO.ListDTO> = bean!!.result.list
        adapter.addData(listBeans)
        binding.tvNum.text= bean.result?.totalCount!!.toString()
        if (bean.result.hasNextPage) {

            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after adding, so an empty first page shows the empty text.
        if (adapter.data.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE

        }
    }


}
