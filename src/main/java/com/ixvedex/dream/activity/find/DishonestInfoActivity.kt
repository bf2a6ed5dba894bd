/*
 * Shows a paged list of dishonest-info records for the entity whose "entId" and "name" come in the
 * launching Intent, and gates item details behind a VIP check. Requests are built from the shared
 * page counter and sent through the presenter, and the results come back through the view
 * callback, which fills the adapter. Pull-to-refresh resets the page to 1, load-more advances it,
 * and the callback clears old rows whenever the page is 1. The VIP banner is refreshed on each
 * resume after a VIP exchange flag is seen.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.DishonestInfoAdapter
import com.ixvedex.dream.bean.DishonestInfoBean
import com.ixvedex.dream.databinding.ActivityDishonestInfoBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.DishonestInfoPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.DishonestInfoView
import com.ixvedex.dream.widget.CompanyLabelPop

class DishonestInfoActivity : MvpActivity<DishonestInfoPresenter, ActivityDishonestInfoBinding>(R.layout.activity_dishonest_info),
    DishonestInfoView {
    /**
     * 1-based page number read by every request; the result callback treats page 1 as a full
     * replacement.
     */
    private var page: Int = 1
    private val size = 10
    /**
     * Set in initView before the first request, so the result callback and click handlers can rely
     * on it.
     */
    private lateinit var adapter: DishonestInfoAdapter

    override fun initPresenter(): DishonestInfoPresenter {
        return DishonestInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)

        initListener()
    }

    /**
     * Toolbar height measured in initView and given to CompanyLabelPop when the title is tapped.
     */
    var height: Int = 0

    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
        }

        // The toolbar is not laid out yet during onCreate, so it is measured with unbounded specs
        // to get a height now.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(widthMeasureSpec, heightMeasureSpec)
        height = binding.toolbar.measuredHeight

        binding.tvName.text = intent.getStringExtra("name")

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        adapter = DishonestInfoAdapter()
        binding.rv.adapter = adapter
        // Non-VIP users get the upgrade dialog and return early, so the detail screen opens only
        // for VIP users.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { s, s1 ->
                    startActivity(
                        Intent(this@DishonestInfoActivity, VipActivity::class.java).putExtra(
                            "url",
                            HttpURL.VIP_JQC
                        )
                    )
                }.show()
                return@setOnItemClickListener
            }

            startActivity(
                Intent(
                    this,
                    DishonestInfoDetailActivity::class.java
                ).putExtra("id", adapter.data[position].id)
            )
        }

        binding.tvName.text = intent.getStringExtra("name")!!

        //设置上拉刷新时触发上拉加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载更多事件触发
                page++
                getDishonestInfo(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新事件触发
                page = 1
                // Passes false here, while the first load and the post-exchange reload pass true.
                getDishonestInfo(false)
            }
        })

        getDishonestInfo(true)
    }

    /**
     * Reads entId from the Intent on each call, so every page targets the same entity;
     * getStringExtra yields null if the extra is absent.
     */
    private fun getDishonestInfo(isLoading: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getDishonestInfo(param, isLoading)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top -> {
                // Skips scrolling when the list is empty.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { s, s1 ->
                    startActivity(
                        Intent(this@DishonestInfoActivity, VipActivity::class.java).putExtra(
                            "url",
                            HttpURL.VIP_JQC
                        )
                    )
                }.show()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this, height)
                // Throws if "entId" is missing.
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        //VIP是否兑换成功
        if (UserConfig.getVipExchange() == 1) {
            // Clears the flag so that one exchange triggers only one reload.
            UserConfig.setVipExchange(0)

            if (MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
            }

            // Resetting to page 1 makes the callback drop the stale rows before adding the
            // reloaded ones.
            page = 1
            getDishonestInfo(true)
        }
    }

    override fun getDishonestInfo(bean: DishonestInfoBean?) {
        // On page 1 the list is replaced, and resetNoMoreData lets load-more work again after a
        // previous end-of-list state.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()

            adapter.data.clear()
        }

        // Throws if the presenter delivers a null bean.
        adapter.addData(bean!!.result.list)

        binding.tvNum.text = bean.result?.totalCount!!.toString()

        // For example, if page 3 reports no next page, both refresh and load-more finish in the
        // no-more-data state and further pulls stop.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // The empty label depends on the total rows held, not on the last page alone.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
