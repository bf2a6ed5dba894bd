/*
 * Lists a company's business-abnormality records page by page, using the "name" and "entId" intent
 * extras. onCreate measures the toolbar, wires the list, the refresh/load-more listener and the
 * click handlers, then requests page 1. Each request builds an EntIdListParam from the current
 * page and hands it to the presenter, which answers through getAbnormal(bean). The page field is
 * the shared state: refresh sets it to 1 and load-more increments it before the request, and the
 * callback reads it to decide whether to replace or append rows. Non-VIP users see a VIP banner
 * and get a VIP dialog when they tap the banner or a row, and onResume reloads once after a VIP
 * change is flagged.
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
import com.ixvedex.dream.adapter.AbnormalOperationAdapter
import com.ixvedex.dream.bean.AbnormalBean
import com.ixvedex.dream.databinding.ActivityAbnormalOperationBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.AbnormalOperationPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.AbnormalOperationView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 经营异常
 */
class AbnormalOperationActivity : MvpActivity<AbnormalOperationPresenter, ActivityAbnormalOperationBinding>(R.layout.activity_abnormal_operation), AbnormalOperationView {

    /**
     * Page number of the next request, starting at 1; getAbnormal(bean) clears the list only when
     * it is 1, so it must be set before each request is sent.
     */
    private var page = 1
    private val size = 10
    private lateinit var adapter:AbnormalOperationAdapter
    /**
     * Toolbar height in pixels, measured in initView and passed to CompanyLabelPop; it stays 0
     * until then.
     */
    var height: Int = 0
    override fun initPresenter(): AbnormalOperationPresenter {
        return AbnormalOperationPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility=View.GONE
        } else {
            binding.llIsVip.visibility=View.VISIBLE
        }

        // Measures the toolbar with unbounded specs so its natural height is known before the
        // first layout pass.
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
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter= AbnormalOperationAdapter()
        binding.rv.adapter = adapter

        // Tapping a row does nothing for VIP users; only non-VIP users get the VIP dialog, whose
        // confirm opens VipActivity with the VIP_JQC URL.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this@AbnormalOperationActivity) { dialog, confirm ->
                    startActivity(Intent(this@AbnormalOperationActivity,VipActivity::class.java).putExtra("url",HttpURL.VIP_JQC))
                }.show()
            }
        }

        // Throws if the "name" extra is missing.
        binding.tvName.text=intent.getStringExtra("name")!!
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after page 1 is shown, load-more sets page to 2 and the reply is
                // appended; a refresh puts page back to 1 so the reply replaces the list.
                page++
                getAbnormal(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAbnormal(false)
            }
        })

        //获取经营异常
        getAbnormal(true)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    //获取经营异常
    private fun getAbnormal(refresh: Boolean){
        val param = EntIdListParam()
        param.entId=intent.getStringExtra("entId")
        param.pageNum=page
        param.pageSize=size
        // The refresh flag is true for the first load and the onResume reload, and false for pull
        // gestures; the presenter decides what it changes.
        presenter.getAbnormal(param,refresh)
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
                // Skips scrolling when the list is empty.
                if (adapter.data.size > 0) {
                    binding.rv.smoothScrollToPosition(0)
                }
            }
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this@AbnormalOperationActivity) { dialog, confirm ->
                    startActivity(Intent(this@AbnormalOperationActivity,VipActivity::class.java).putExtra("url",HttpURL.VIP_JQC))
                }.show()
            }
            R.id.ll_title -> {
                val pop = CompanyLabelPop(this@AbnormalOperationActivity, height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // vipExchange acts as a one-shot flag: resetting it to 0 here makes the banner update and
        // the reload from page 1 happen once per change rather than on every resume.
        if (UserConfig.vipExchange == 1) {
            UserConfig.vipExchange = 0
            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
            }
            page = 1
            getAbnormal(true)
        }
    }

    override fun getAbnormal(bean: AbnormalBean?) {
        // Page 1 means a fresh load, so the no-more-data state left by an earlier last page is
        // cleared along with the old rows.
        if (page==1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }

        // Throws NullPointerException if the reply or its list is null.
        adapter.addData(bean!!.result.list!!)

        binding.tvNum.text=bean.result?.totalCount!!.toString()

        // When there is no next page, both finishes mark no more data, which keeps load-more off
        // until resetNoMoreData runs on the next page-1 reply.
        if (bean.result.hasNextPage){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // The empty hint depends on all rows held after appending, not on this page alone.
        if (adapter.data.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }
    }


}
