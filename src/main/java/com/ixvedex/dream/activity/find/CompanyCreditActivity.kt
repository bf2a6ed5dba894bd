/*
 * Shows a paged list of credit evaluations for the company in the "entId" extra, filtered by a
 * source code picked from a dialog. initView chooses between the VIP prompt and the source picker
 * from MyApplication.isVipJqc, builds the picker dialog, wires the list and pull-to-refresh, and
 * requests page 1. findCompanyCredit turns the page counter, page size and source into a request
 * for the presenter, whose answer comes back through findCredit. Non-VIP users are pointed toward
 * VipActivity from the prompt and from any row tap, and onResume reloads from page 1 when the
 * stored VIP-exchange flag is set.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.CompanyCreditListAdapter
import com.ixvedex.dream.bean.CreditListBean
import com.ixvedex.dream.databinding.ActivityCompanyCreditBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CompanyCreditPresenter
import com.ixvedex.dream.request.CompanyCreditParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.CompanyCreditView
import com.ixvedex.dream.widget.CompanyLabelPop
import android.app.Dialog

class CompanyCreditActivity : MvpActivity<CompanyCreditPresenter, ActivityCompanyCreditBinding>(R.layout.activity_company_credit),
    CompanyCreditView {

    /**
     * Page sent with the next request. It is set to 1 before every fresh load (refresh, source
     * change, VIP reload) and increased by one before each load-more.
     */
    private var page = 1
    private val size = 10
    /**
     * Source code sent with each request. It stays 0 until a source is picked, after which it
     * holds one of 1 to 5.
     */
    private var type: Int = 0
    var height = 0


    private lateinit var adapter: CompanyCreditListAdapter
    /**
     * Created once in initView and reused, so each show keeps the same picker and callback.
     */
    private lateinit var creditTypeDialog: Dialog

    override fun initPresenter(): CompanyCreditPresenter {
        return CompanyCreditPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        val w: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        // VIP users see the source picker and no upgrade prompt; other users see only the prompt
        // and have no way to filter.
        if(MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
            binding.llChooseType.visibility = View.VISIBLE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
            binding.llChooseType.visibility = View.GONE
        }
        creditTypeDialog = DialogUtils.getInstance().creditFromDialog(this,"请选择评价来源"){
                value, position ->
            // Map the chosen dialog position to the source code sent with the request
            when(position){
                // The codes are not in position order: position 3 sends source 5 and position 4
                // sends source 4. Any other position leaves type as it was.
                0 ->{
                    type = 1
                }
                1 ->{
                    type = 2
                }
                2 ->{
                    type = 3
                }
                3 ->{
                    type = 5
                }
                4 ->{
                    type = 4
                }
            }
            // Page is reset before the request so findCredit clears the previous source's rows
            // instead of appending to them. The picked label replaces the placeholder text and
            // turns blue.
            page = 1
            binding.tvChooseType.text = value
            binding.tvChooseType.setTextColor(Color.parseColor("#3572F8"))
            binding.ivChooseType.setImageResource(R.mipmap.icon_sanjiao_blue)
            findCompanyCredit(true)
        }
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyCreditListAdapter()
        // A row tap acts only for non-VIP users: it shows the VIP dialog, whose button opens
        // VipActivity with the VIP_JQC url extra. VIP users get no action.
        adapter.setOnItemClickListener { adapter, view, position -> if(!MyApplication.isVipJqc){
            DialogUtils.getInstance().vipJQCDialog(this){
                    AlertDialog, i ->
                startActivity(Intent(this,VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
            }.show()
        } }
        binding.rv.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                findCompanyCredit(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                findCompanyCredit(false)
            }
        })
        findCompanyCredit(true)
    }

    /**
     * With page 2 and source 5, the presenter receives pageNum 2, pageSize 10, source 5 and the
     * entId extra. refresh is true for the first load, a source change and a VIP reload, and false
     * for list gestures.
     */
    private fun findCompanyCredit(refresh: Boolean) {
        var creditParam = CompanyCreditParam()
        creditParam.pageNum = page
        creditParam.pageSize = size
        creditParam.source = type
        creditParam.entId = intent.getStringExtra("entId")
        presenter.findCompanyCredit(creditParam,refresh)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llChooseType.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this){
                        AlertDialog, i ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
            R.id.ll_choose_type -> {
                creditTypeDialog.show()
            }
            R.id.ll_title -> {
                var pop = CompanyLabelPop(this,height)
                pop.entId = intent.getStringExtra("entId")!!
                pop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A stored exchange flag of 1 triggers one reload. It is set back to 0 first, so later
        // resumes skip the reload until the flag is set again.
        if(UserConfig.getVipExchange() == 1){
            UserConfig.setVipExchange(0)
            if(MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1
            findCompanyCredit(true)
        }
    }

    override fun findCredit(bean: CreditListBean?) {
        // Page-1 results replace the rows and lift no-more-data; later pages append to what is
        // already shown.
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The total count is shown as a whole number, and the list then grows by this page's rows.
        binding.tvNum.text = ""+bean!!.result.totalCount!!.toInt()
        var dataList = bean.result.list
        adapter.addData(dataList)
        // Without a next page, both gestures finish with no-more-data, which blocks load-more
        // until a page-1 result resets it.
        if(bean.result.hasNextPage!!){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty text reflects the merged list, not just this page, so an empty later page
        // leaves it hidden.
        if(adapter.data.size == 0){
            binding.tvEmpty.visibility= View.VISIBLE
        }else{
            binding.tvEmpty.visibility= View.GONE
        }
    }


}
