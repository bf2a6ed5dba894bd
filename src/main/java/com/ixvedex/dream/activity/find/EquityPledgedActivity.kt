/*
 * Shows a paged list of equity pledge records for the company whose "entId" comes in the launching
 * Intent, with pull-to-refresh and load-more. initView sets up the list and the refresh layout,
 * then asks for page 1. Each request puts entId, page and size into an EntIdListParam and passes
 * it to the presenter, and getEquityPledged(bean) merges the returned page into the adapter. The
 * page field acts as a shared cursor: refresh and onResume reset it to 1, load-more moves it
 * forward, and the callback clears old rows only when page is 1. Users who are not VIP see a VIP
 * banner and get a VIP dialog instead of detail pages.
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
import com.ixvedex.dream.adapter.EquityPledgedAdapter
import com.ixvedex.dream.bean.EquityPledgedBean
import com.ixvedex.dream.databinding.ActivityEquityPledgedBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.EquityPledgedPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.EquityPledgedView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 股权质押
 */
class EquityPledgedActivity :
    MvpActivity<EquityPledgedPresenter, ActivityEquityPledgedBinding>(R.layout.activity_equity_pledged),
    EquityPledgedView, View.OnClickListener {

    /**
     * Holds every row loaded so far across pages. It is created in initView, so the click handlers
     * and the data callback must not run before onCreate.
     */
    private lateinit var adapter : EquityPledgedAdapter
    /**
     * 1-based number of the page last requested. The data callback reads it to decide whether to
     * replace the rows or append to them.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request.
     */
    private val size = 10
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0

    override fun initPresenter(): EquityPledgedPresenter {
        return EquityPledgedPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        // The banner follows MyApplication.isVipJqc: it is hidden for VIP users and shown for
        // everyone else.
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
        }
        // Measures the toolbar with UNSPECIFIED specs so its natural height is known before layout
        // has run.
        val w: Int = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        val h: Int = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight

        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = EquityPledgedAdapter()
        binding.rv.adapter = adapter
        // A tap by a user who is not VIP opens the VIP dialog and returns early. A tap by a VIP
        // user opens the detail screen with that row's id.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc){
                DialogUtils.getInstance().vipJQCDialog(this@EquityPledgedActivity){ s: String?, s1: String? ->
                    startActivity(Intent(this@EquityPledgedActivity, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
                return@setOnItemClickListener
            }
            startActivity(Intent(this@EquityPledgedActivity,EquityPledgedDetailActivity::class.java)
                .putExtra("id",((adapter.data[position] as EquityPledgedBean.ResultDTO.ListDTO).id)))
        }
        // The "name" extra must be present, because !! throws on null.
        binding.tvName.text = intent.getStringExtra("name")!!
        // Both callbacks pass false. Only the first load and the reload in onResume pass true.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the request so the callback sees page > 1 and appends. For
                // example, after page 1 has loaded, load-more sends pageNum 2.
                page ++
                getEquityPledged(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the callback clear the old rows and reset the no-more-data
                // state.
                page = 1
                getEquityPledged(false)
            }

        })
        getEquityPledged(true)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    private fun getEquityPledged(refresh: Boolean) {
        val param = EntIdListParam()
        param.entId = intent.getStringExtra("entId")
        param.pageNum = page
        param.pageSize = size
        presenter.getEquityPledged(param, refresh)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scroll_top ->{
                // Scrolls only when rows have loaded.
                if (adapter.data.size > 0){
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_is_vip ->{
                DialogUtils.getInstance().vipJQCDialog(this@EquityPledgedActivity){ s: String?, s1: String? ->
                    startActivity(Intent(this@EquityPledgedActivity, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
            R.id.iv_share->{
                showSharePop()
            }
            R.id.ll_title ->{
                // The popup gets the toolbar height and entId, then drops down below the toolbar.
                val pop = CompanyLabelPop(this@EquityPledgedActivity,height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When UserConfig's vip-exchange flag is 1, it is set back to 0 and the banner and list
        // reload from page 1. A VIP change made elsewhere then shows on return, and only once.
        if (UserConfig.getVipExchange() == 1){
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
            }
            page = 1
            getEquityPledged(true)
        }
    }

    override fun getEquityPledged(bean: EquityPledgedBean?) {
        // On page 1 this clears the no-more-data state and the old rows before appending. bean,
        // result, list and totalCount are taken with !!, so a null in any of them throws.
        if (page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        val list = bean!!.result!!.list
        adapter.addData(list)
        binding.tvNum.text = bean.result?.totalCount!!.toString()
        // If more pages remain, both animations end and load-more stays on. Otherwise both end in
        // the no-more-data state, which stops further load-more until the next page-1 reset.
        if (bean.result!!.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty text shows only when no rows remain after the merge.
        if (adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
