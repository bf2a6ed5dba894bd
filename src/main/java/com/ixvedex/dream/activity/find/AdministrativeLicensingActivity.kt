/*
 * Lists a company's administrative-licensing records page by page, using the "name" and "entId"
 * intent extras, and opens AdministrativeLicensingDetailActivity for a tapped row. The page field
 * ties the pieces together. onRefresh resets it to 1 and onLoadMore increments it.
 * getAdministrativeLicensing() sends it to the presenter with the fixed page size of 10, and the
 * presenter's reply in getAdministrativeLicensing(bean) replaces the rows when page is 1 and
 * appends them otherwise. The toolbar is measured once at start so CompanyLabelPop can be placed
 * using its height.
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
import com.ixvedex.dream.adapter.AdministrativeLicensingAdapter
import com.ixvedex.dream.bean.AdministrativeLicensingBean
import com.ixvedex.dream.databinding.ActivityAdministrativeLicensingBinding
import com.ixvedex.dream.presenter.AdministrativeLicensingPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.view.AdministrativeLicensingView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 行政许可
 */
class AdministrativeLicensingActivity : MvpActivity<AdministrativeLicensingPresenter, ActivityAdministrativeLicensingBinding>(R.layout.activity_administrative_licensing),
    AdministrativeLicensingView {
    /**
     * Next page to request; the reply handler reads it to choose between replacing and appending
     * rows.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter:AdministrativeLicensingAdapter
    /**
     * Measured toolbar height handed to CompanyLabelPop; it is 0 until initView runs.
     */
    var height: Int = 0
    override fun initPresenter(): AdministrativeLicensingPresenter {
        return AdministrativeLicensingPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Unbounded measure specs give the toolbar's natural height before any layout has
        // happened.
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        binding.toolbar.measure(w, h)
        height= binding.toolbar.measuredHeight
        binding.tvName.text=intent.getStringExtra("name")
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter= AdministrativeLicensingAdapter()
        binding.rv.adapter = adapter
        // Casts the row at the tapped position to ListDTO and passes its id to the detail screen
        // as the "id" extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, AdministrativeLicensingDetailActivity::class.java)
                .putExtra("id", (adapter.data[position] as AdministrativeLicensingBean.ResultDTO.ListDTO).id))
        }

        // Sets the title a second time, this time throwing if "name" is missing.
        binding.tvName.text=intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with page at 3, a load-more asks for page 4, which is appended;
                // onRefresh sets it back to 1, so the next reply clears the list first.
                page++
                getAdministrativeLicensing(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAdministrativeLicensing(false)
            }
        })

        // The first load passes true and pull gestures pass false; the presenter decides what that
        // changes.
        getAdministrativeLicensing(true)
    }


    //获取行政许可
    private fun getAdministrativeLicensing(refresh: Boolean){
        val param = EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        presenter.getAdministrativeLicensing(param,refresh)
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
            R.id.iv_scroll_top -> {
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this@AdministrativeLicensingActivity, height)
                // Throws if the "entId" extra is missing, before the popup is shown.
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getAdministrativeLicensing(bean: AdministrativeLicensingBean?) {
        // A page-1 reply clears the old rows and the no-more-data state left by a previous last
        // page.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }

        // Throws NullPointerException if the reply or its list is null.
        adapter.addData(bean!!.result.list!!)

        binding.tvNum.text=bean.result?.totalCount!!.toString()

        // A last page marks no more data on both finishes, which turns load-more off until the
        // next page-1 reply resets it.
        if (bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Shows the empty hint only when no rows are held after this reply.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }
    }
}
