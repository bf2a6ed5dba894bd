/*
 * Shows the user's personal certificates page by page and returns the one tapped to the caller as
 * an activity result. A page counter and a fixed page size drive every request. Pull-to-refresh
 * and onResume reset the counter to 1, and load-more raises it by one. The presenter's reply
 * reaches getMyCert, which reads the counter to choose between replacing the list and appending to
 * it. It also sets the refresh layout's no-more-data state from hasNextPage and toggles the empty
 * hint.
 */
package com.ixvedex.dream.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ChooseMyCertAdapter
import com.ixvedex.dream.bean.MyCertListBean
import com.ixvedex.dream.databinding.ActivityChooseMyCertBinding
import com.ixvedex.dream.presenter.ChooseMyCertPresenter
import com.ixvedex.dream.view.ChooseMyCertView

//选择个人证书
class ChooseMyCertActivity :
    MvpActivity<ChooseMyCertPresenter, ActivityChooseMyCertBinding>(R.layout.activity_choose_my_cert),
    ChooseMyCertView, View.OnClickListener {

    private lateinit var adapter: ChooseMyCertAdapter
    /**
     * Page number of the most recent request; it must be set before calling the presenter because
     * getMyCert reads it to decide whether to clear the list.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request.
     */
    private val size = 10

    override fun initPresenter() = ChooseMyCertPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChooseMyCertAdapter()
        binding.rv.adapter = adapter

        // The result carries the row's id under "certId" and its certificateInfo under "name".
        adapter.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent()
            intent.putExtra("certId", (adapter.data[position] as MyCertListBean.ResultDTO.ListDTO).id)
            intent.putExtra("name", (adapter.data[position] as MyCertListBean.ResultDTO.ListDTO).certificateInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with page 1 shown, load-more sets page to 2 and the reply is
                // appended below the existing rows.
                page++
                presenter.getMyCert(page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page to 1 makes getMyCert clear the list and lift any earlier
                // no-more-data state.
                page = 1
                presenter.getMyCert(page, size)
            }
        })


        presenter.getMyCert(page, size)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llAdd.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs right after onCreate's own page-1 request and again on every return; both replies
        // clear the list, so rows are not doubled.
        page = 1
        presenter.getMyCert(page, size)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Opens the add screen with "isEdit" set to 0; the reload in onResume then shows the
            // new certificate.
            R.id.ll_add -> startActivity(
                Intent(this, AddPersonCertActivity::class.java).putExtra(
                    "isEdit", 0
                )
            )
        }
    }

    override fun getMyCert(bean: MyCertListBean?) {
        if (page == 1) {
            // A fresh first page can have later pages again, so the footer's no-more-data flag
            // from an earlier last page is cleared.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean!!.result.list as MutableCollection<MyCertListBean.ResultDTO.ListDTO>)

        // Both the refresh and load-more animations are ended in either branch; only the
        // no-more-data marking differs.
        if (bean.result.hasNextPage) {
            //刷新加载都结束并且还有更多数据
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            //刷新加载都结束并且没有更多数据
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checks the merged list, so the hint appears only when no rows are loaded at all, not
        // when a later page comes back empty.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }


}
